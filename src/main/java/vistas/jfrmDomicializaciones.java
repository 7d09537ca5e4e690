/*
 * Looks up one product of a branch by the number typed into a text field and shows the text its
 * mostrar_domicializaciones returns in a read-only area. The constructor passes in the branch and
 * keeps it. Only the button handler reads it. The widgets are built before the branch is stored,
 * so a click can only arrive once both exist.
 */
package vistas;

import sytania.Producto;
import sytania.Sucursal;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

public class jfrmDomicializaciones extends javax.swing.JFrame {
    /**
     * Branch whose get_Producto resolves the typed number. The constructor sets it, and it is read
     * only when the button is pressed.
     */
    Sucursal auxsuc;
    
    /**
     * Building the widgets before storing the branch does no harm here. The only reader of the
     * branch is the click handler, and Swing cannot run it before the constructor returns and the
     * frame is shown.
     */
    public jfrmDomicializaciones(Sucursal suc) {
        initComponents();
        auxsuc=suc;
    }
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jLabel2 = new javax.swing.JLabel();
        TBcliente = new javax.swing.JTextField();
        Brealizar = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        Tarea = new javax.swing.JTextArea();
        LabelPrincipal = new javax.swing.JLabel();

        jLabel2.setText("CLIENTE: ");

        // The field starts with this number already filled in. The handler reads whatever the
        // field holds at click time, so this default is what gets looked up if the user leaves it
        // untouched.
        TBcliente.setText("12340000000000000000");

        Brealizar.setText("REALIZAR");
        // The anonymous listener only forwards the click to BrealizarActionPerformed, which holds
        // all the logic.
        Brealizar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BrealizarActionPerformed(evt);
            }
        });

        Tarea.setColumns(20);
        // The area is output only. The handler fills it and never parses it back.
        Tarea.setEditable(false);
        Tarea.setRows(5);
        jScrollPane1.setViewportView(Tarea);

        LabelPrincipal.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        LabelPrincipal.setForeground(new java.awt.Color(255, 0, 0));
        LabelPrincipal.setText("DOMICIALIZACIONES");

        // GroupLayout places the widgets with fixed pixel gaps. Every component must appear in
        // both the horizontal and the vertical group, or GroupLayout throws an
        // IllegalStateException when laying out.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(189, 189, 189)
                        .addComponent(Brealizar))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(45, 45, 45)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 374, GroupLayout.PREFERRED_SIZE)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jLabel2)
                                .addGap(28, 28, 28)
                                .addComponent(TBcliente, GroupLayout.PREFERRED_SIZE, 232, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(170, 170, 170)
                        .addComponent(LabelPrincipal)))
                .addContainerGap(54, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addComponent(LabelPrincipal, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                .addGap(32, 32, 32)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(TBcliente, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(Brealizar)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 239, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(24, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>                        

    /**
     * When a product is found, its text replaces the whole area. When the lookup returns null, the
     * error text is written into the input field itself, replacing the typed number. The previous
     * result stays in the area, and the user must retype a number before trying again.
     */
    private void BrealizarActionPerformed(java.awt.event.ActionEvent evt) {                                          
        String cliente = TBcliente.getText();
            Producto p = auxsuc.get_Producto(cliente);
            if(p!=null)
            {
                String mensaje = p.mostrar_domicializaciones();
                Tarea.setText(mensaje);
            }
            else
                TBcliente.setText("NºCuenta incorrecto.");
    }                                         



    // Variables declaration - do not modify                     
    private javax.swing.JButton Brealizar;
    private javax.swing.JLabel LabelPrincipal;
    private javax.swing.JTextField TBcliente;
    private javax.swing.JTextArea Tarea;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration                   
}
