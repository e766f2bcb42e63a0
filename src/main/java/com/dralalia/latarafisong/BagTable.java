/*
 * Keeps a device-local list of saved video entries in the SQLite table likedlist, converting rows
 * to and from Bags objects. add first calls checkIsDataAlreadyInDBorNot and skips the insert when
 * that Vid is already stored; otherwise it writes the Bags fields as columns. getAllBag reads
 * every row back by column position, deleteBags and deleteAllBags remove rows, and
 * checkHasSameCategory looks up rows by CategoryId. The column order in onCreate, the Bags field
 * order and the cursor indices in getAllBag must stay aligned.
 */
package com.dralalia.latarafisong;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class BagTable extends SQLiteOpenHelper {
    /**
     * Raising this version makes onUpgrade run, which drops the table and every saved row with it.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "lata_mukesh";
    private static final String TABLE_BAGS_LIST = "likedlist";
    private static final String id = "id";
    private static final String Vid = "Vid";
    private static final String CategoryId = "CategoryId";
    private static final String CategoryName = "CategoryName";
    private static final String VideoUrl = "VideoUrl";
    private static final String VideoId = "VideoId";
    private static final String Duration = "Duration";
    private static final String VideoName = "VideoName";
    private static final String Description = "Description";
    private static final String ImageUrl = "ImageUrl";
    private static final String device_id = "device_id";


    public BagTable(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Declares eleven columns in the order id, Vid, CategoryId, CategoryName, VideoUrl,
        // VideoId, Duration, VideoName, Description, ImageUrl, device_id. getAllBag reads SELECT *
        // results by positions 0 to 10, so reordering or inserting a column shifts every index
        // there. id is INTEGER PRIMARY KEY, so SQLite assigns it when add leaves it out.
        String CREATE_BAGS_TABLE = "CREATE TABLE " + TABLE_BAGS_LIST + "("
                + id + " INTEGER PRIMARY KEY," + Vid + " TEXT,"
                + CategoryId + " TEXT," + CategoryName + " TEXT,"
                + VideoUrl + " TEXT," + VideoId + " TEXT,"
                + Duration + " TEXT," + VideoName + " TEXT, "
                + Description + " TEXT, " + ImageUrl + " TEXT, "
                + device_id + " TEXT" + " )";

        db.execSQL(CREATE_BAGS_TABLE);
        Log.e("created", CREATE_BAGS_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BAGS_LIST);
        // Create tables again
        onCreate(db);
    }

    /**
     * When the Vid is already present, this shows a long toast and writes nothing, and the context
     * is used only for that toast. Vid has no UNIQUE constraint in the schema, so this check is
     * the only guard against repeats.
     */
    public void add(Bags bags, Context context) {
        if (checkIsDataAlreadyInDBorNot(bags.Vid)) {
            Toast.makeText(context, "Already Exist In Playlist", Toast.LENGTH_LONG).show();
        }else {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();

            // id is not put, so the row receives the next rowid from SQLite.
            values.put(Vid, bags.Vid);
            values.put(CategoryId, bags.CategoryId);
            values.put(CategoryName, bags.CategoryName);
            values.put(VideoUrl, bags.VideoUrl);
            values.put(VideoId, bags.VideoId);

            values.put(Duration, bags.Duration);
            values.put(VideoName, bags.VideoName);
            values.put(Description, bags.Description);
            values.put(ImageUrl, bags.ImageUrl);
            values.put(device_id, bags.device_id);

            // Inserting Row
            db.insert(TABLE_BAGS_LIST, null, values);
            Log.e("abc", "========= Value inserted=============");
            db.close(); // Closing database connection
        }
    }


    /**
     * Returns an empty list when the table has no rows, because moveToFirst is false and the loop
     * is skipped.
     */
    public List<Bags> getAllBag() {
        List<Bags> bagList = new ArrayList<Bags>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_BAGS_LIST;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Bags bag = new Bags();
                // getString on the integer id column yields its text form, so 7 becomes "7".
                bag.id = cursor.getString(0);
                bag.Vid = cursor.getString(1);
                bag.CategoryId = cursor.getString(2);
                bag.CategoryName = cursor.getString(3);
                bag.VideoUrl = cursor.getString(4);
                bag.VideoId = cursor.getString(5);
                bag.Duration = cursor.getString(6);
                bag.VideoName = cursor.getString(7);
                bag.Description = cursor.getString(8);
                bag.ImageUrl = cursor.getString(9);
                bag.device_id = cursor.getString(10);
                // Adding bag to list
                bagList.add(bag);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // return bag list
        return bagList;
    }


    public void deleteBags(Bags bags) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes the rows of this Vid. A null Vid becomes the text "null" through String.valueOf.
        db.delete(TABLE_BAGS_LIST, Vid + " = ?",
                new String[] { String.valueOf(bags.Vid) });
        db.close(); // Closing database connection
    }

    /**
     * Empties the table but keeps its definition. With no AUTOINCREMENT, SQLite can hand out id 1
     * again on the next insert.
     */
    public void deleteAllBags() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_BAGS_LIST);
        db.close(); // Closing database connection
    }

    /**
     * True when at least one row has Vid equal to the argument. The cursor is closed on
     * both paths.
     */
    public boolean checkIsDataAlreadyInDBorNot(String vid) {
        SQLiteDatabase sqldb = this.getWritableDatabase();
        String Query = "Select * from " + TABLE_BAGS_LIST + " where " + Vid + " = ?";
        // String.valueOf binds a null vid as the text "null", so it matches only rows whose Vid
        // holds that text, not rows where Vid is NULL.
        Cursor cursor = sqldb.rawQuery(Query, new String[] { String.valueOf(vid) });
        Log.e("abc"," ===count===="+cursor.getCount());
        // Any count above zero yields true, including several rows with the same Vid.
        if (cursor.getCount() <= 0) {
            cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }

    /**
     * True when at least one row has CategoryId equal to the argument.
     */
    public boolean checkHasSameCategory(String categoryId) {
        SQLiteDatabase sqldb = this.getWritableDatabase();
        String Query = "Select * from " + TABLE_BAGS_LIST + " where " + CategoryId + " = ?";
        // As in checkIsDataAlreadyInDBorNot, a null categoryId is bound as the text "null".
        Cursor cursor = sqldb.rawQuery(Query, new String[] { String.valueOf(categoryId) });
        Log.e("abc"," ===count===="+cursor.getCount());
        if (cursor.getCount() <= 0) {
            cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }
}
