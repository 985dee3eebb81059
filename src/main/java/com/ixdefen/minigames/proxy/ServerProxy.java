package com.ixdefen.minigames.proxy;

/**
 * A dedicated server has no models, so it only does what both sides do.
 */
public class ServerProxy extends CommonProxy {
}
