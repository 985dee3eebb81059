/*
 * Holds constants for the mod's identity, the proxy class names and two endpoint strings. getIP
 * picks one of those endpoints by comparing CONNECTION with a literal.
 */
package com.ixdefen.minigames;

/**
 * Holds all constants values related to the entire project
 */
public class References {
    public static final String CLIENT_PROXY_CLASS = "com.ixdefen.minigames.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "com.ixdefen.minigames.proxy.ServerProxy";
    public static final String MODID = "minigames";
    public static final String NAME = "Example Minigames Mod";
    public static final String VERSION = "1.0";
    public static final String CONNECTION = "PROD";
    public static final String devIP = "http://localhost:25580";
    public static final String prodIP = "http://localhost:25575";

    /**
     * Returns devIP only when CONNECTION equals DEV exactly. Any other value, including the
     * current PROD, yields prodIP.
     */
    public static String getIP() {
        if(CONNECTION.equals("DEV"))
        {
            return devIP;
        }
        else
        {
            return prodIP;
        }
    }
}
