/*
 * A mortgage loan product type; all of its fields and behaviour come from Producto.
 */
package sytania;

public class PrestamoHipotecario extends Producto{
}
