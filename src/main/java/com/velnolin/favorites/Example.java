/*
 * Persists each command-line argument as a favorite inside one transaction, recording its position
 * as the ordinal, then queries all favorites ordered by ordinal and prints id, ordinal and unique
 * id on one line each.
 */
package com.velnolin.favorites;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import com.velnolin.favorites.entities.Favorite;

/**
 * Stores each argument as a favorite, then lists the favorites back in ordinal order.
 */
public class Example {
	public static void main(String[] args) {
		EntityManagerFactory factory = Persistence.createEntityManagerFactory("favorites");
		EntityManager em = factory.createEntityManager();
		em.getTransaction().begin();
		for (int i = 0; i < args.length; i++) {
			Favorite favorite = new Favorite();
			favorite.setFavoriteUniqueId(args[i]);
			// The argument's index becomes the ordinal, so the ordered query prints the arguments
			// back in the order they were given.
			favorite.setOrdinal(i);
			em.persist(favorite);
		}
		em.getTransaction().commit();
		for (Favorite f : em.createQuery("select f from favorites f order by f.ordinal", Favorite.class).getResultList()) {
			System.out.println(f.getId() + " " + f.getOrdinal() + " " + f.getFavoriteUniqueId());
		}
		factory.close();
	}
}
