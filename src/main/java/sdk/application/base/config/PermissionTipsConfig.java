package sdk.application.base.config;

/** The texts that explain the storage and phone permissions when they are asked for. */
public class PermissionTipsConfig {
    /**
     * Both texts are null until set.
     */
    private String storagePermissionTips;
    private String phonePermissionTips;

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }
}
