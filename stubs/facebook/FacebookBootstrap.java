/*
 * Stand-in for the facebook module's bootstrap (a sign-in service, not rebuilt):
 * the runtime is handed this class by name.
 */
package facebook;

public final class FacebookBootstrap
{
}
