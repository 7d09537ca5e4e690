/*
 * A transfer from one of this branch's products to an account of another entity. The quantity is
 * kept as text, before the commission, for the exported file that
 * Sucursal.CrearRemesaTransferenciasExternas writes.
 */
package sytania;

import java.util.Date;

public class TransferenciaExterna extends Movimiento {

    private Producto origen;
    private String destino;
    private String cantidad;

    public TransferenciaExterna(Producto origen, String destino, String cantidad) {
        this.origen = origen;
        this.destino = destino;
        this.cantidad = cantidad;
        setFechaOperacion(new Date());
    }

    public Producto getOrigen() {
        return origen;
    }

    public String getDestino() {
        return destino;
    }

    public String getCantidad() {
        return cantidad;
    }
}
