/*
 * The bank's store: persists objects (a Sucursal with its products and clients by cascade) in the
 * embedded database named by the persistence unit "sytaniaPU", and reads the stored clients back.
 */
package sytania;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class ControladoraBD {

    private static EntityManagerFactory emf;

    public ControladoraBD() {
        if (emf == null) {
            emf = Persistence.createEntityManagerFactory("sytaniaPU");
        }
    }

    /**
     * Stores the object in one transaction, which is rolled back if the store fails: an object
     * stored before is updated and what is new in it is inserted.
     */
    public void persist(Object o) {
        EntityManager em = emf.createEntityManager();
        try {
            em.getTransaction().begin();
            em.unwrap(org.hibernate.Session.class).saveOrUpdate(o);
            em.getTransaction().commit();
        } finally {
            if (em.getTransaction().isActive()) {
                em.getTransaction().rollback();
            }
            em.close();
        }
    }

    public List<Cliente> getData_Cliente() {
        EntityManager em = emf.createEntityManager();
        try {
            return em.createQuery("SELECT c FROM Cliente c ORDER BY c.id", Cliente.class).getResultList();
        } finally {
            em.close();
        }
    }
}
