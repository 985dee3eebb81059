/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixdefen.minigames;

public class APIHandler {
}
