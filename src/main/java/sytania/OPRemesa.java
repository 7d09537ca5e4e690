/*
 * A movement that can carry an ordering client. Producto.cargo and abono overwrite its concept and
 * apply its amount.
 */
package sytania;

/**
 * Clase Operacion de remesa que deriva de movimiento.
 * Con un atributo mas Cliente con el ordenante de la remesa.
 */
public class OPRemesa extends Movimiento{
    
    private Cliente Ordenante;

    public OPRemesa (Cliente Ordenante){
    this.Ordenante= Ordenante;
    }
    public OPRemesa(){
    }}
