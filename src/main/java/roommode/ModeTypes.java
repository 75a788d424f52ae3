package roommode;

/**
 * Values of the "modeType" extra of the room loader: the kind of room the user asked to enter.
 */
public class ModeTypes {
    public static final String modeGame = "game";
    public static final String modeBotc = "botc";
}
