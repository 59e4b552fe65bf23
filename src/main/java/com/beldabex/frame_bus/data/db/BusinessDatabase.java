/*
 * Declares the Room database for the business tables: the eleven entity classes in the annotation
 * become its tables, and each abstract accessor returns the DAO for one of them, with Room
 * supplying the implementations. Callers get one database object and reach every table through
 * these accessors.
 */
package com.beldabex.frame_bus.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.beldabex.frame_bus.data.db.dao.ChatMessageCacheDao;
import com.beldabex.frame_bus.data.db.dao.ChatMessageDao;
import com.beldabex.frame_bus.data.db.dao.ContactsDao;
import com.beldabex.frame_bus.data.db.dao.ConversationDao;
import com.beldabex.frame_bus.data.db.dao.PublishActivityDao;
import com.beldabex.frame_bus.data.db.dao.PublishNewsDao;
import com.beldabex.frame_bus.data.db.dao.PublishPostDao;
import com.beldabex.frame_bus.data.db.dao.PublishProductDao;
import com.beldabex.frame_bus.data.db.dao.PublishStoryDao;
import com.beldabex.frame_bus.data.db.dao.SystemMessageDao;
import com.beldabex.frame_bus.data.db.dao.UserDao;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.data.db.tables.ChatMessageCache;
import com.beldabex.frame_bus.data.db.tables.Contacts;
import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_bus.data.db.tables.PublishActivity;
import com.beldabex.frame_bus.data.db.tables.PublishNews;
import com.beldabex.frame_bus.data.db.tables.PublishPost;
import com.beldabex.frame_bus.data.db.tables.PublishProduct;
import com.beldabex.frame_bus.data.db.tables.PublishStory;
import com.beldabex.frame_bus.data.db.tables.SystemMessage;
import com.beldabex.frame_bus.data.db.tables.User;

/**
 * Room checks version against the stored schema on open; changing any entity's columns needs a
 * higher version and a migration, or opening an existing database fails. exportSchema false stops
 * Room writing the schema to a JSON file at build time.
 */
@Database(entities = {
        User.class, ChatMessage.class,
        Conversation.class, Contacts.class, SystemMessage.class,PublishPost.class, PublishStory.class,
        PublishActivity.class, PublishProduct.class, ChatMessageCache.class, PublishNews.class},
        version = 1, exportSchema = false)
public abstract class BusinessDatabase extends RoomDatabase {
    public abstract UserDao userDao();
    public abstract ChatMessageDao chatMessageDao();
    public abstract ConversationDao conversationDao();
    public abstract ContactsDao contactsDao();
    public abstract SystemMessageDao systemMessageDao();
    public abstract PublishPostDao publishPostDao();
    public abstract PublishStoryDao publishStoryDao();
    public abstract PublishActivityDao publishActivityDao();
    public abstract PublishProductDao publishProductDao();
    // Returns the DAO for the ChatMessageCache table, whose implementation binds and reads 34
    // columns.
    public abstract ChatMessageCacheDao chatMessageCacheDao();
    public abstract PublishNewsDao publishNewsDao();
}
