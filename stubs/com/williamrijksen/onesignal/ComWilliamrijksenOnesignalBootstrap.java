/*
 * Stand-in for the com.williamrijksen.onesignal module's bootstrap (a push service, not rebuilt):
 * the runtime is handed this class by name.
 */
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap
{
}
