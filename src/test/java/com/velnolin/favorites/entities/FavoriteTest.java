/*
 * Tests persisting favorites through the favorites unit with one factory shared by the class,
 * opened before and closed after all tests. The store helper sets an owner id, a unique id built
 * from it and a create date, then commits in its own entity manager. Each test passes a distinct
 * owner id so its queries match only its own row.
 */
package com.velnolin.favorites.entities;

import static org.junit.Assert.assertEquals;

import java.sql.Date;
import java.util.Collections;

import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.hibernate.internal.util.SerializationHelper;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Stores favorites through the persistence unit favorites, each test on its own owner id.
 */
public class FavoriteTest {
	/** A caller's subclass. */
	@Entity(name = "starred")
	public static class Starred extends Favorite {
		private static final long serialVersionUID = 1L;
	}

	private static final Date DAY = Date.valueOf("2026-12-12");

	private static EntityManagerFactory factory;

	@BeforeClass
	public static void open() {
		// The loaded_classes setting adds the nested Starred entity to the unit, so the subclass
		// is mapped alongside Favorite.
		factory = Persistence.createEntityManagerFactory("favorites",
				Collections.singletonMap("hibernate.loaded_classes", Collections.singletonList(Starred.class)));
	}

	@AfterClass
	public static void close() {
		factory.close();
	}

	private static Favorite store(Favorite favorite, long ownerId) {
		favorite.setOwnerId(ownerId);
		favorite.setFavoriteUniqueId("u" + ownerId);
		// Five hours past DAY; the read-back test expects plain DAY, so only the day part is
		// expected to survive storage.
		favorite.setCreateDate(new Date(DAY.getTime() + 5 * 3600000));
		EntityManager em = factory.createEntityManager();
		em.getTransaction().begin();
		em.persist(favorite);
		em.getTransaction().commit();
		em.close();
		return favorite;
	}

	@Test
	public void storedFavoriteReadsBack() {
		long id = store(new Favorite(), 1).getId();
		EntityManager em = factory.createEntityManager();
		Favorite found = em.createQuery("select f from favorites f where f.ownerId = :owner", Favorite.class)
				.setParameter("owner", 1L).getSingleResult();
		// Both lookups run in the same entity manager, so they return the same managed instance.
		assertEquals(found, em.find(Favorite.class, id));
		assertEquals("u1", found.getFavoriteUniqueId());
		// store never sets the ordinal, so its default value is expected.
		assertEquals(0, found.getOrdinal());
		assertEquals(DAY, found.getCreateDate());
	}

	@Test
	public void subclassHasOwnTableWithInheritedColumns() {
		store(new Starred(), 2);
		Object[] row = (Object[]) factory.createEntityManager()
				.createNativeQuery("select owner_id, fav_unique_id from starred where owner_id = ?1")
				.setParameter(1, 2L).getSingleResult();
		assertEquals(2L, ((Number) row[0]).longValue());
		assertEquals("u2", row[1]);
	}

	@Test
	public void serializedFavoriteKeepsFields() {
		Favorite stored = store(new Favorite(), 3);
		// clone serializes and deserializes, giving a separate instance whose fields are compared
		// with the stored one.
		Favorite copy = (Favorite) SerializationHelper.clone(stored);
		assertEquals(stored.getId(), copy.getId());
		assertEquals("u3", copy.getFavoriteUniqueId());
		assertEquals(stored.getCreateDate(), copy.getCreateDate());
	}
}
