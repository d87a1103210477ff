package app.fines;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Reads face_templates for the employee detail screen; kind selects the result. Kind 2: the template rows
 * (the query blanks the encrypted column); kind 3: whether the single EXISTS column is 1.
 */
public final class FaceTemplatesCallable implements Callable {
    public final FaceDao dao;
    public final C2.x_2 query;
    public final int kind;

    public FaceTemplatesCallable(FaceDao dao, C2.x_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind == 2) {
            return FaceDao.readTemplates(this.dao.database, this.query);
        }
        Cursor cursor = P3.h2_2.b(this.dao.database, this.query);
        try {
            return Boolean.valueOf(cursor.moveToFirst() && cursor.getInt(0) != 0);
        } finally {
            cursor.close();
        }
    }
}
