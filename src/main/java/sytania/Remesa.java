/*
 * Groups OPRemesa operations under one ordering client. insertarOPRemesa appends to the list the
 * constructor creates, and setOPRemesa replaces that list. It applies nothing to any account
 * balance itself.
 */
package sytania;

import java.util.ArrayList;

public class Remesa{
    
    private Cliente ordenante;
    private ArrayList<OPRemesa> mOPRemesa;

    public Remesa(){
    mOPRemesa = new ArrayList<>();

    }
    public ArrayList<OPRemesa> getOPRemesa() {
        return mOPRemesa;
    }

    public void setOPRemesa(ArrayList<OPRemesa> val) {
        this.mOPRemesa = val;
    }
    
    public void insertarOPRemesa(OPRemesa O){
        mOPRemesa.add(O);
    
    }

    public Cliente getOrdenante() {
        return ordenante;
    }

    public void setOrdenante(Cliente ordenante) {
        this.ordenante = ordenante;
    }
    
}
