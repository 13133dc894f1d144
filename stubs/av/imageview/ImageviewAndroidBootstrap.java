/*
 * Stand-in for the av.imageview module's bootstrap (an image view, not rebuilt):
 * the runtime is handed this class by name.
 */
package av.imageview;

public final class ImageviewAndroidBootstrap
{
}
