package com.vivo.ad.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vivo ad SDK's ad item (com.vivo.ad.model.AdItem), written from the calls in
 * this app: the ad's config, its feedback reasons, icon key, title and description.
 */
public class AdItem {
    public d adConfig;
    public List<String> feedbackReasons = new ArrayList<>();
    public String iconKey;
    public String title;
    public String description;

    public d getAdConfig() { return adConfig; }

    public List<String> getFeedbackReasons() { return feedbackReasons; }

    public String getIconKey() { return iconKey; }

    public String getTitle() { return title; }

    public String getDescription() { return description; }
}
