/*
 * An employee record with a dni, a director flag, an integer login, a name and the Caja it works.
 * Main links each employee and caja both ways (setCaj here, setEmpleado on the caja), and Caja's reports
 * read the employee's dni through that link.
 */
package sytania;

/**
 * es una clase que da un varios atributos directos e inderectos a un empleado
 */
public class Empleado {
    
    private String dni;
    private boolean director;
    private int login;
    private String nombre;
    private Caja caj;

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public boolean getDirector() {
        return director;
    }

    public void setDirector(boolean director) {
        this.director = director;
    }

    public int getLogin() {
        return login;
    }

    public void setLogin(int login) {
        this.login = login;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public Caja getCaj() {
        return caj;
    }

    public void setCaj(Caja caj) {
        this.caj = caj;
    }
    
    /**
     * Overwrites dni and login in one call; nothing here compares them with stored values.
     */
    public void Identificarse(String dni, int aux) {
    
        setDni (dni);
        setLogin(aux);
    
    }

}
