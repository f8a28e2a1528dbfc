package com.vivo.mobilead.model;

/*
 * Stand-in for the vivo ads SDK (com.vivo.mobilead.model.a): only its nested type b, the ad
 * information that app.ui.ViewEventListener's click/touch callback receives. Nothing reads it.
 */
public class a {
    public static class b {
    }
}
