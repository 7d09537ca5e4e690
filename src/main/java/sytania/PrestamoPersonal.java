package sytania;

/**
 * Clase prestamo personal derivado de Producto.
 */
public class PrestamoPersonal extends Producto{
    
}
