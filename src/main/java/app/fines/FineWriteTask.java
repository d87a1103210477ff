/*
 * Performs one write of entity on the owner's database: kind 0 hands it to
 * owner.sharedSurfaces.insert, any other kind to owner.surfaceGroupId.update, and both branches
 * return y.a after the transaction ends.
 */
package app.fines;

import app.db.builder.AppContainer;

import java.util.concurrent.Callable;

import tech.welrelor.staff.data.db.FineEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;
import z4.y;

/**
 * Writes one fine inside a transaction: {@code kind} 0 inserts it, any other
 * kind updates it.
 */
public final class FineWriteTask implements Callable {
  public final int kind;
  public final FragmentStore owner;

  public final FineEntity entity;

  public FineWriteTask(FragmentStore helper, FineEntity entity, int kind) {
    this.kind = kind;
    owner = helper;
    this.entity = entity;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0: {
        final AppContainer __db = (StaffDatabase_Impl) owner.surface;
        __db.beginTransaction();
        try {
          owner.sharedSurfaces.insert(entity);
          // setSuccessful is reached only if the write returned without throwing; endTransaction
          // runs in finally either way.
          __db.setSuccessful();
        } finally {
          __db.endTransaction();
        }
        return y.a;
      }
      default: {
        final AppContainer __db = (StaffDatabase_Impl) owner.surface;
        __db.beginTransaction();
        try {
          owner.surfaceGroupId.update(entity);
          __db.setSuccessful();
        } finally {
          __db.endTransaction();
        }
        return y.a;
      }
    }
  }
}
