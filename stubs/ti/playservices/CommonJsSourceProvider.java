/*
 * Stand-in for the ti.playservices module's CommonJS source provider (Play services, not rebuilt):
 * the runtime is handed this class by name.
 */
package ti.playservices;

public final class CommonJsSourceProvider
{
}
