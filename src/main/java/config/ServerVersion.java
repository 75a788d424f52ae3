package config;

/**
 * The server environments the app can talk to (URL.version holds the current one; TestActivity lists
 * them and UrlServiceManager.switchEvn switches between them). The type is what is stored under
 * "URL_ENV": types 1 and 3 are the client debug types, 3 is the test environment.
 * The Java system property "app.api.base" (e.g. http://127.0.0.1:PORT/) overrides every base URL,
 * so runs and tests can point the app at a local API server; "app.socket.base" (e.g.
 * ws://127.0.0.1:PORT) does the same for the WebSocket server's URL (socketUrl).
 */
public enum ServerVersion {
    DEV("开发环境", 1, "https://api-dev.chat.example/", true),
    PRODUCE("正式环境", 2, "https://api.chat.example/", false),
    TEST("测试环境", 3, "https://api-test.chat.example/", true);

    private final String name;
    private final int type;
    private final String baseUrl;
    private final boolean debug;

    ServerVersion(String name, int type, String baseUrl, boolean debug) {
        this.name = name;
        this.type = type;
        this.baseUrl = baseUrl;
        this.debug = debug;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getBaseUrl() {
        return System.getProperty("app.api.base", baseUrl);
    }

    /** The WebSocket URL of the IM server at host (wss://host/sub). */
    public static String socketUrl(String host) {
        return System.getProperty("app.socket.base", "wss://" + host) + "/sub";
    }

    /**
     * The environment shown under this name; PRODUCE when none has it.
     */
    public static ServerVersion fromName(String name) {
        for (ServerVersion version : values()) {
            if (version.name.equals(name)) {
                return version;
            }
        }
        return PRODUCE;
    }
}
