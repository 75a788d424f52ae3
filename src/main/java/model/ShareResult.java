package model;

/**
 * Outcome of a share reported to a ShareListener.
 */
public enum ShareResult {
    OK, ERROR, CANCEL
}
