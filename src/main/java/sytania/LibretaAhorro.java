/*
 * A savings book product type; it adds nothing to Producto beyond being a distinct type.
 */
package sytania;

public class LibretaAhorro extends Producto{
        
}
