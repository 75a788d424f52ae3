package model;

/**
 * A broadcast message of the room broadcast list.
 */
public class BroadcastBean {
}
