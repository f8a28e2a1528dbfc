package com.alibaba.wireless.security.open.umid;

/**
 * Stand-in for the Alibaba security guard SDK's UMID component interface, with the two calls
 * app.util3.UmidProvider makes.
 */
public interface IUMIDComponent {
    int initUMIDSync(int env);

    String getSecurityToken(int env);
}
