/*
 * A transfer between two accounts of the same entity, named by their product numbers.
 * Sucursal.hacerTransferenciaInterna creates it and Movimiento.detalle shows both numbers.
 */
package sytania;

import java.util.Date;

public class TransferenciaInterna extends Movimiento {

    private String origen;
    private String destino;

    public TransferenciaInterna(String origen, String destino) {
        this.origen = origen;
        this.destino = destino;
        setFechaOperacion(new Date());
    }

    public String getOrigen() {
        return origen;
    }

    public String getDestino() {
        return destino;
    }
}
