/*
 * Records one cash count of a Caja: its number, opening and final balances, the balance before any
 * correction, its employee and a list of basic operations. Caja.RealizarArqueo creates it and
 * links it to the caja. ParteDiferencia then corrects that caja's balance and flags the count
 * through op, which Caja's report methods read.
 */
package sytania;

import java.util.ArrayList;

public class Arqueo {
    private String narqueo;
    private float saldoini;
    private float saldofin;
    private float saldoparte;
    /**
     * Set to 0 by the constructor and to 1 by ParteDiferencia; Caja's reports test it for 1.
     */
    private int op;
    private Empleado mEmpleado;
    private ArrayList<OPBasica> mOPBasica;
    private Caja caja;
    public Arqueo(){
        op=0;
        mOPBasica = new ArrayList<OPBasica>();
    }

    
    
    /**
     * Reads the caja's balance into saldoparte before setSaldo overwrites it, so the old value
     * survives. For example, with the caja at 500, ParteDiferencia(450f) leaves saldoparte 500,
     * the caja and saldofin at 450, and op 1. The caja must be set first.
     */
    public void ParteDiferencia(Float nuevosaldo) { 
        setSaldoparte(caja.getSaldo()); 
        caja.setSaldo(nuevosaldo);
        this.setSaldofin(nuevosaldo);
        this.op=1;
  
    } 
    

    public Empleado getEmpleado() {
        return mEmpleado;
    }

    public void setEmpleado(Empleado val) {
        this.mEmpleado = val;
    }
   
    
    public ArrayList<OPBasica> getMOPBasica() {
        return mOPBasica;
    }

    public void setMOPBasica(ArrayList<OPBasica> mOPBasica) {
        this.mOPBasica = mOPBasica;
    }
    
    public Caja getCaja() {
        return caja;
    }

    public void setCaja(Caja caja) {
        this.caja = caja;
    }

    public String getNarqueo() {
        return narqueo;
    }

    public void setNarqueo(String narqueo) {
        this.narqueo = narqueo;
    }

    public float getSaldoini() {
        return saldoini;
    }

    public void setSaldoini(float saldoini) {
        this.saldoini = saldoini;
    }

    public float getSaldofin() {
        return saldofin;
    }

    public void setSaldofin(float saldofin) {
        this.saldofin = saldofin;
    }
    
    public void anadir_OPBasica(OPBasica op){
       mOPBasica.add(op);
  
    }

    public float getSaldoparte() {
        return saldoparte;
    }

    public void setSaldoparte(float saldoparte) {
        this.saldoparte = saldoparte;
    }

    public int getOp() {
        return op;
    }

    public void setOp(int op) {
        this.op = op;
    }
    
    
}
