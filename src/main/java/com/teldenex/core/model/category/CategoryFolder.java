package com.teldenex.core.model.category;

import com.teldenex.services.persistence.dao.category.DAOCategoryFolder;

/**
 * Implémentation d'un dossier de catégorie
 * 
 * @see AbstractCategory
 * @see DAOAbstractCategory
 * @see Context
 * 
 */
public class CategoryFolder extends AbstractCategory implements DAOCategoryFolder {

}
