package com.vivo.unionsdk.utils;

/**
 * Stand-in for the vivo union SDK's MIIT device-id helper (com.vivo.unionsdk.utils.MiitHelper):
 * the id holder u3169 (ㅩ vaid, ᚓ oaid, ኌ aaid) and the listener u1824 that receives it. There is
 * no MIIT id service here, so the ids are empty.
 */
public class MiitHelper {
    public interface u1824 {
        void ᠤ(u3169 ids);
    }

    public static class u3169 {
        private final String vaid;
        private final String oaid;
        private final String aaid;

        public u3169(String vaid, String oaid, String aaid) {
            this.vaid = vaid;
            this.oaid = oaid;
            this.aaid = aaid;
        }

        public String ㅩ() { return vaid; }
        public String ᚓ() { return oaid; }
        public String ኌ() { return aaid; }
    }

    public static void initMiitLibrary() {}
}
