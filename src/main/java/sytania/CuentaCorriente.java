package sytania;

/**
 * Clase derivada de Producto que representa la cuenta corriente
 */
public class CuentaCorriente extends Producto{
        
}
