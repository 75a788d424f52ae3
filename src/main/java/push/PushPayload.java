package push;

/**
 * The extras of a go_custom push notification; sf_data is the landing description read by
 * SfPushHandler.
 */
public class PushPayload {
    private String sf_data;

    public String getSf_data() {
        return sf_data;
    }

    public void setSf_data(String sf_data) {
        this.sf_data = sf_data;
    }

    @Override
    public String toString() {
        return "PushPayload{sf_data=" + sf_data + "}";
    }
}
