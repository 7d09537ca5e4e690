/*
 * Handles a director's arqueo of an employee's desk. Identificar checks the director's number and
 * login against the branch and shows the balance of the employee's desk. Realizar repeats those
 * checks and also requires the employee's desk to be the branch's current one. It then runs
 * RealizarArqueo and passes the new balance to ParteDiferencia. Both handlers read the text fields
 * directly, so Realizar works even if Identificar was never pressed. After Realizar, the form
 * either opens a new main window and hides itself, or stays and shows closing texts, depending on
 * whether the desk's arqueo list was empty beforehand.
 */
package vistas;

import sytania.Empleado;
import sytania.Sucursal;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

public class jfrmParteDiferencia extends javax.swing.JFrame {
    /**
     * Branch that resolves employees by their number and supplies the current desk. It is the only
     * source of data for both handlers.
     */
    private Sucursal auxsuc;
    /**
     * Holds an Empleado built in jbIdentificar2ActionPerformed for the login comparison. Each
     * press replaces it, and jbRealizarActionPerformed never reads it.
     */
    private Empleado e;
    /**
     * The branch is stored before initComponents. No generated code reads it, and the handlers use
     * it only once the frame is shown.
     */
    public jfrmParteDiferencia(Sucursal aux) {
        auxsuc=aux;
        initComponents();
    }
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jbRealizar = new javax.swing.JButton();
        jtxtsaldonuevo = new javax.swing.JTextField();
        jbIdentificar2 = new javax.swing.JButton();
        jtxtsaldoantiguo = new javax.swing.JTextField();
        jtxtdnidirector = new javax.swing.JTextField();
        jtxtdniempleado = new javax.swing.JTextField();
        jtxtlogindirector = new javax.swing.JTextField();
        jLabel6 = new javax.swing.JLabel();
        jtxtdespedida = new javax.swing.JTextField();

        jLabel1.setText("PARTE DIFERENCIA");

        jLabel2.setText("dni empleado");

        jLabel3.setText("dni director");

        jLabel4.setText("saldo de caja");

        jLabel5.setText("Nuevo saldo de caja");

        jbRealizar.setText("Realizar");
        jbRealizar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbRealizarActionPerformed(evt);
            }
        });

        jbIdentificar2.setText("Identificar");
        jbIdentificar2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbIdentificar2ActionPerformed(evt);
            }
        });

        // Output only. Identificar writes the desk balance here, and one Realizar path writes a
        // closing message here.
        jtxtsaldoantiguo.setEditable(false);

        // The three identification fields start filled in. Both handlers read whatever they hold
        // at click time.
        jtxtdnidirector.setText("00000001");

        jtxtdniempleado.setText("00000002");

        jtxtlogindirector.setText("12345");

        jLabel6.setText("login");

        jtxtdespedida.setEditable(false);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(191, 191, 191)
                .addComponent(jLabel1)
                .addContainerGap(204, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(371, Short.MAX_VALUE)
                .addComponent(jLabel6)
                .addGap(98, 98, 98))
            .addGroup(layout.createSequentialGroup()
                .addGap(119, 119, 119)
                .addComponent(jtxtdespedida, GroupLayout.PREFERRED_SIZE, 204, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(168, Short.MAX_VALUE))
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jLabel3, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel2, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel5, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addComponent(jLabel4, GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jtxtdnidirector, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                        .addComponent(jtxtsaldonuevo, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jtxtsaldoantiguo, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                        .addComponent(jtxtdniempleado, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                        .addComponent(jbIdentificar2, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                        .addComponent(jbRealizar, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE))
                    .addGap(44, 44, 44)
                    .addComponent(jtxtlogindirector, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(29, 29, 29)
                .addComponent(jLabel1)
                .addGap(58, 58, 58)
                .addComponent(jLabel6)
                .addGap(96, 96, 96)
                .addComponent(jtxtdespedida, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(69, Short.MAX_VALUE))
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(71, 71, 71)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel2)
                        .addComponent(jtxtdniempleado, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jLabel3)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jtxtdnidirector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jtxtlogindirector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .addGap(9, 9, 9)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel4)
                        .addComponent(jtxtsaldoantiguo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jbIdentificar2)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel5)
                        .addComponent(jtxtsaldonuevo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGap(31, 31, 31)
                    .addComponent(jbRealizar)
                    .addContainerGap(40, Short.MAX_VALUE)))
        );

        pack();
    }// </editor-fold>                        

    /**
     * The new balance and the login are parsed in one try block. If either one is unparsable, a
     * single message is shown and the handler stops before any lookup or change.
     */
    private void jbRealizarActionPerformed(java.awt.event.ActionEvent evt) {                                           
        String saldonuevo=jtxtsaldonuevo.getText();
        float saldon;
        int login;
        try {
            saldon=Float.parseFloat(saldonuevo);
            login=Integer.parseInt(jtxtlogindirector.getText());
        } catch (NumberFormatException ex) {
            jtxtdespedida.setText("Saldo o login incorrecto");
            return;
        }
        // Clears any earlier message. The failures below are reported by overwriting the dni
        // fields instead, so no stale text stays here.
        jtxtdespedida.setText("");
        
        // The count is made on the current desk, so the employee must be the one working it.
        if(auxsuc.getEmpleado(jtxtdniempleado.getText()) == null || auxsuc.getEmpleado(jtxtdniempleado.getText()).getCaj() != auxsuc.getActual())
            jtxtdniempleado.setText("Dni incorrecto");
        else if(auxsuc.getEmpleado(jtxtdnidirector.getText()) != null && auxsuc.getEmpleado(jtxtdnidirector.getText()).getDirector()==true && auxsuc.getEmpleado(jtxtdnidirector.getText()).getLogin()==login)
        {
            // The arqueo list size is read before RealizarArqueo runs, so it reflects the desk as
            // it was before this count. Zero entries lead to the first branch and any entries to
            // the second. Both branches make the same two calls, on the current desk and on the
            // employee's desk, which the check above requires to be the same object.
            if (auxsuc.getEmpleado(jtxtdniempleado.getText()).getCaj().getArqueo().size() == 0)
            {
                auxsuc.getActual().RealizarArqueo();
                auxsuc.getEmpleado(jtxtdniempleado.getText()).getCaj().get_Arqueo().ParteDiferencia(saldon);
                jtxtsaldonuevo.setText("Parte ralizado");
                // A fresh jfrmPrincipal receives the same branch. This frame is only hidden, not
                // disposed, so its fields keep their contents.
                new jfrmPrincipal(auxsuc).setVisible(true);
                this.setVisible(false);
            }
            else{
                
                // In this branch the form stays on screen, and the confirmation texts go into the
                // output fields instead of a new window opening.
                auxsuc.getActual().RealizarArqueo();
                auxsuc.getEmpleado(jtxtdniempleado.getText()).getCaj().get_Arqueo().ParteDiferencia(saldon);
                jtxtsaldonuevo.setText("Parte ralizado");
                jtxtdespedida.setText("GRACIAS Y HASTA MAÑANA!!");
                jtxtsaldoantiguo.setText("Gracias hasta mañana!");
            }
        }
        else
            jtxtdnidirector.setText("Dni incorrecto");
        
    }                                          

    /**
     * Identification step: it parses the login, checks that the employee number exists, and checks
     * that the director number belongs to a director whose login equals e.getLogin. On success it
     * shows the employee's desk balance. Unlike jbRealizarActionPerformed, it does not require
     * that desk to be the branch's current one, and it changes nothing.
     */
    private void jbIdentificar2ActionPerformed(java.awt.event.ActionEvent evt) {                                               
        String dniempleado=jtxtdniempleado.getText();
        String dnidirector=jtxtdnidirector.getText();
        String logindirector=jtxtlogindirector.getText();
        int login;
        try {
            login=Integer.parseInt(logindirector);
        } catch (NumberFormatException ex) {
            jtxtdespedida.setText("El login debe ser un numero");
            return;
        }
        jtxtdespedida.setText("");
        // A new Empleado is given the typed director number and login through Identificarse. The
        // comparison below uses its getLogin rather than the parsed value directly.
        e=new Empleado();
        e.Identificarse(dnidirector, login);
        
        // Each failed check writes Dni incorrecto into the field it concerns, replacing the typed
        // number, so that field must be retyped.
        if(auxsuc.getEmpleado(dniempleado) == null)
            jtxtdniempleado.setText("Dni incorrecto");
        else if(auxsuc.getEmpleado(dnidirector) != null && auxsuc.getEmpleado(dnidirector).getDirector()==true && auxsuc.getEmpleado(dnidirector).getLogin()==e.getLogin())
        {
            // Shows the balance of the employee's own desk, converted with String.valueOf. This
            // can differ from the current desk's balance, because this step does not compare the
            // two desks.
            String auxsaldo=String.valueOf(auxsuc.getEmpleado(dniempleado).getCaj().getSaldo());
            jtxtsaldoantiguo.setText(auxsaldo);
            
        }
        else
            jtxtdnidirector.setText("Dni incorrecto");
        
    }                                              


    // Variables declaration - do not modify                     
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JButton jbIdentificar2;
    private javax.swing.JButton jbRealizar;
    private javax.swing.JTextField jtxtdespedida;
    private javax.swing.JTextField jtxtdnidirector;
    private javax.swing.JTextField jtxtdniempleado;
    private javax.swing.JTextField jtxtlogindirector;
    private javax.swing.JTextField jtxtsaldoantiguo;
    private javax.swing.JTextField jtxtsaldonuevo;
    // End of variables declaration                   
}
