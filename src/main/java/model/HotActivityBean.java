package model;

/**
 * A hot activity shown on the room gift panel.
 */
public class HotActivityBean {
}
