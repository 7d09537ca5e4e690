/*
 * A client subtype that holds a cif string with plain get and set accessors.
 */
package sytania;

/**
 * Clase derivada de Cliente con atributo cif
*/
public class ClienteJuridico extends Cliente{
     private String cif;

    public String getCif() {
        return cif;
    }

    public void setCif(String val) {
        this.cif = val;
    }
     
    
}
