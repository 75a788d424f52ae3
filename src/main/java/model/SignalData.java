package model;

/**
 * The param of a room signal (type 1202 / an emoticon shown over a seat), read with Gson.
 */
public class SignalData {
}
