/*
 * Stand-in for the ti.barcode module's bootstrap (a camera barcode scanner, not rebuilt):
 * the runtime is handed this class by name.
 */
package ti.barcode;

public final class BarcodeBootstrap
{
}
