/*
 * A bank client: name, dni and address, and the products held. It is a JPA entity reached through
 * Sucursal's client list. Access goes through the getters, so a ClienteFisico's own dni is the one
 * stored; the product list lives only in memory, like Producto's holder list.
 */
package sytania;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * Clase base de los clientes, de la que derivan ClienteFisico y ClienteJuridico
 */
@Entity
public class Cliente implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String nombreCliente;
    private String dni;
    private String direccion;
    private List<Producto> mProducto = new ArrayList<>();

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNombreCliente() {
        return nombreCliente;
    }

    public void setNombreCliente(String val) {
        this.nombreCliente = val;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String val) {
        this.dni = val;
    }

    public void setDireccion(String val) {
        this.direccion = val;
    }

    public void insertaProductoenCliente(Producto p) {
        mProducto.add(p);
    }
}
