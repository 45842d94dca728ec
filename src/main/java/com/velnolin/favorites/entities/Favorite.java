package com.velnolin.favorites.entities;

import java.io.Serializable;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;

/**
 * JPA entity for one favorite. With TABLE_PER_CLASS each concrete subclass gets its own full table
 * holding these inherited columns, so renaming a column here changes every subclass table.
 */
@Entity(name = "favorites")
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public class Favorite implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "fav_id")
	@GeneratedValue(strategy = GenerationType.AUTO)
	private long id;
	
	/**
	 * Primitive long: a new favorite starts with ordinal 0 unless set.
	 */
	@Column(name = "ordinal")
	private long ordinal;
		
	@Column(name = "fav_unique_id")
	private String favoriteUniqueId;
	
	@Column(name = "folder_id")
	private long folderId;
	
	@Column(name = "owner_id")
	private long ownerId;
	
	/**
	 * java.sql.Date holds only the calendar day, so any time of day set here is not kept.
	 */
	@Column(name = "create_date")
	private Date createDate;
	
	/**
	 * @return the createDate
	 */
	public Date getCreateDate() {
		return createDate;
	}

	/**
	 * @param createDate the createDate to set
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * @return the ordinal
	 */
	public long getOrdinal() {
		return ordinal;
	}

	/**
	 * @param ordinal the ordinal to set
	 */
	public void setOrdinal(long ordinal) {
		this.ordinal = ordinal;
	}

	/**
	 * @return the id
	 */
	public long getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * @return the favoriteUniqueId
	 */
	public String getFavoriteUniqueId() {
		return favoriteUniqueId;
	}

	/**
	 * @param favoriteUniqueId the favoriteUniqueId to set
	 */
	public void setFavoriteUniqueId(String favoriteUniqueId) {
		this.favoriteUniqueId = favoriteUniqueId;
	}

	/**
	 * @return the folderId
	 */
	public long getFolderId() {
		return folderId;
	}

	/**
	 * @param folderId the folderId to set
	 */
	public void setFolderId(long folderId) {
		this.folderId = folderId;
	}

	/**
	 * @return the ownerId
	 */
	public long getOwnerId() {
		return ownerId;
	}

	/**
	 * @param ownerId the ownerId to set
	 */
	public void setOwnerId(long ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
