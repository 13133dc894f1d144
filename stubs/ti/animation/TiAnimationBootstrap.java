/*
 * Stand-in for the ti.animation module's bootstrap (an animation renderer, not rebuilt):
 * the runtime is handed this class by name.
 */
package ti.animation;

public final class TiAnimationBootstrap
{
}
