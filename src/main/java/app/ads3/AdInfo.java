package app.ads3;

/**
 * Identifies the ad an event listener belongs to: its content id and slot id.
 */
public class AdInfo {
    private final String contentId;
    private final String slotId;

    public AdInfo(String contentId, String slotId) {
        this.contentId = contentId;
        this.slotId = slotId;
    }

    public String getContentId() {
        return contentId;
    }

    public String getSlotId() {
        return slotId;
    }
}
