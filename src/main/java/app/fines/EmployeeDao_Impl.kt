/*
 * Acts as one class whose three generic fields take different roles depending on the constructor
 * used. The roles are a Room-backed employee store, a registry of object writers, a cursor reader
 * that rebuilds stored events, a future completion callback, a pointer hit-path tracker, a
 * per-thread value holder, a view onto canvas parameters, and a ViewModel lookup. Each method
 * casts __db, __insertionAdapterOfEmployeeEntity and __updateAdapterOfEmployeeEntity to the types
 * its own constructor stored, so it must only be called on an instance built by that constructor,
 * or the cast throws ClassCastException. The companion converts employment status, salary type and
 * sync status to and from their stored strings.
 */
package app.fines

import android.database.Cursor
import android.os.CancellationSignal
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import arrays.EmptyArrays
import arrayutil.ArrayFill
import collection.ChangeMap
import collection.LongArrays
import collection.LongObjectMap
import collection.MapSupport
import collection.ObjectList
import common.Encoders
import common.EventBuilder
import completion.Completer
import concurrent.PendingResult
import core.OperationCancelledException
import core.PointerEvent
import core.QuerySignals
import coroutines.Resumable
import coroutines.SuspendFrame
import androidx.lifecycle.viewmodel.CreationExtras as CreationParams
import draw.CanvasScope
import eventstore.CursorFunction
import eventstore.EventStore
import eventstore.StoredEvent
import events.EncodedData
import events.TransportTarget
import androidx.lifecycle.viewmodel.MutableCreationExtras as MutableExtras
import futures.FutureChains
import app.futures.ResultCallback
import graphics.DrawSurface
import hittest.HitNode
import input.InputNode
import intrinsics.ClassRef
import intrinsics.KClasses
import intrinsics.TypeChecks
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import androidx.lifecycle.ViewModelProvider as ViewModelKeys
import layout.RootNode
import tech.welrelor.staff.domain.model.EmploymentStatus
import tech.welrelor.staff.domain.model.SalaryType
import tech.welrelor.staff.domain.model.SyncStatus
import nodes.NodeParent
import payload.PayloadEncoding
import query.BoundQuery
import registry.WriterRegistry
import runtime.MainThread
import support.Checks
import support.ClassMappings
import support.DirectExecutor
import app.db.RoomTransactions
import tech.welrelor.staff.data.db.EmployeeEntity
import tech.welrelor.staff.data.db.StaffDatabase_Impl
import text.Concat
import threads.ThreadMap
import threads.ThreadMaps
import units.Direction
import units.ScreenDensity
import vectors.ObjectVector
import writers.ObjectWriter
import kotlinx.coroutines.flow.Flow

class EmployeeDao_Impl : ResultCallback, WriterRegistry, CursorFunction {
    /**
     * Depending on the constructor, this holds the database, a ViewModelStore, a RootNode, a
     * writer HashMap, an AtomicReference to a ThreadMap, or a NodeParent. The three-argument
     * constructor stores whatever its caller passes, which apply reads as an EventStore and
     * onSuccess reads as a PendingResult.
     */
    @JvmField
    val __db: Any?

    @JvmField
    var __insertionAdapterOfEmployeeEntity: Any? = null

    /**
     * Depending on the constructor, this holds the update adapter, the main thread's value for
     * get/set, the CanvasScope, the creation extras, the retained pointer map, or the name string
     * used in onFailure's message.
     */
    @JvmField
    var __updateAdapterOfEmployeeEntity: Any? = null

    // The database and adapters again, under the names the write tasks and services read.
    lateinit var database: StaffDatabase_Impl

    /**
     * Only the StaffDatabase_Impl constructor assigns database and db, so reading either on an
     * instance built any other way throws UninitializedPropertyAccessException.
     */
    lateinit var db: StaffDatabase_Impl

    @JvmField
    var insertAdapter: Any? = null

    @JvmField
    var updateAdapter: Any? = null

    /**
     * Stores the three values unchanged, so the caller decides their types: apply expects an
     * EventStore, an ArrayList and a TransportTarget, while onSuccess/onFailure expect a
     * PendingResult, a Completer and a String.
     */
    constructor(field: Any?, field2: Any?, field3: Any?) {
        __db = field
        __insertionAdapterOfEmployeeEntity = field2
        __updateAdapterOfEmployeeEntity = field3
    }

    /**
     * Kind 7 builds the per-thread holder: an AtomicReference starting at an empty ThreadMap, plus
     * a plain object used only as the lock in set, with the third field left null so the main
     * thread's value starts as null. Any other kind builds the writer registry from two empty maps
     * and Encoders.FALLBACK.
     */
    constructor(kind: Int) {
        when (kind) {
            7 -> {
                __db = AtomicReference<Any?>(ThreadMaps.EMPTY)
                __insertionAdapterOfEmployeeEntity = Any()
            }
            else -> {
                __db = HashMap<Any?, Any?>()
                __insertionAdapterOfEmployeeEntity = HashMap<Any?, Any?>()
                __updateAdapterOfEmployeeEntity = Encoders.FALLBACK
            }
        }
    }

    /**
     * Sets up getViewModel: the store that keeps models by key, the factory that creates missing
     * ones, and the extras copied into every creation.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationParams) {
        __db = store
        __insertionAdapterOfEmployeeEntity = factory
        __updateAdapterOfEmployeeEntity = extras
    }

    /**
     * Sets up addHitPath and dispatchChanges with a NodeParent as the root of the hit tree and a
     * map from pointer id to the nodes on that pointer's path. The map starts with shared empty
     * arrays and is then given real storage sized by unloadedCapacity(10).
     */
    constructor(root: RootNode) {
        __db = root
        __insertionAdapterOfEmployeeEntity = NodeParent(17)
        val retained = LongObjectMap()
        retained.metadata = MapSupport.EMPTY_GROUP
        retained.keys = LongArrays.EMPTY
        retained.values = EmptyArrays.OBJECTS
        retained.initializeStorage(MapSupport.unloadedCapacity(10))
        __updateAdapterOfEmployeeEntity = retained
    }

    /**
     * The only constructor that sets the mirrored database and adapter properties, so the insert
     * and update tasks can reach the same objects under either name.
     */
    constructor(db: StaffDatabase_Impl) {
        __db = db
        __insertionAdapterOfEmployeeEntity = MultiEntityInsertAdapter(this, db, 2)
        __updateAdapterOfEmployeeEntity = EntityUpdateAdapter(this, db, 1)
        database = db
        this.db = db
        insertAdapter = __insertionAdapterOfEmployeeEntity
        updateAdapter = __updateAdapterOfEmployeeEntity
    }

    /**
     * The canvas accessors below all read and write through this scope's params, while the
     * insertion field stays null.
     */
    constructor(scope: CanvasScope) {
        __updateAdapterOfEmployeeEntity = scope
        __db = NodeParent(9, this)
    }

    /**
     * The branch id is bound to both placeholders because the SQL tests it twice. A null id makes
     * "? IS NULL" true, so every branch counts, while "B1" binds B1 twice and counts only active,
     * non-deleted rows of branch B1. The resulting Flow comes from createFlow with "employees" as
     * its table list.
     */
    fun countActiveEmployees(branchId: String?): Flow<Any?> {
        val query = BoundQuery.acquire(
            "SELECT COUNT(*) FROM employees WHERE isDeleted = 0 AND status = 'ACTIVE' AND (? IS NULL OR branchId = ?)",
            2
        )
        // Placeholder indices are 1-based, so 1 is the IS NULL test and 2 is the branchId
        // comparison.
        if (branchId == null) {
            query.bindNull(1)
        } else {
            query.bindString(branchId, 1)
        }
        if (branchId == null) {
            query.bindNull(2)
        } else {
            query.bindString(branchId, 2)
        }
        return RoomTransactions.createFlow(
            this.__db as StaffDatabase_Impl,
            arrayOf("employees"),
            EmployeeQueryTask(this, query, 4)
        )
    }

    /**
     * Runs an EmployeeWriteTask in mode 0 through RoomTransactions.execute, while update below
     * uses the same task in mode 1, so the task's third argument chooses between the two adapters.
     */
    suspend fun insertEmployee(entity: EmployeeEntity) {
        RoomTransactions.execute(
            this.__db as StaffDatabase_Impl,
            EmployeeWriteTask(this, entity, 0)
        )
    }

    suspend fun update(entity: EmployeeEntity) {
        RoomTransactions.execute(
            this.__db as StaffDatabase_Impl,
            EmployeeWriteTask(this, entity, 1)
        )
    }

    /**
     * The query has no placeholders, so nothing is bound, and rows come back ordered by fullName.
     * The task variant 2 result is cast to a list.
     */
    suspend fun getAllEmployees(): List<EmployeeEntity> {
        val query = BoundQuery.acquire("SELECT * FROM employees ORDER BY fullName", 0)
        val cancellationSignal = CancellationSignal()
        return RoomTransactions.execute(
            this.__db as StaffDatabase_Impl,
            cancellationSignal,
            EmployeeQueryTask(this, query, 2)
        ) as List<EmployeeEntity>
    }

    suspend fun getEmployeeById(id: String?): EmployeeEntity? {
        val query = BoundQuery.acquire("SELECT * FROM employees WHERE id = ?", 1)
        // The query, placeholder index 1 and the id are handed to QuerySignals, and the signal it
        // returns goes with the task, so binding happens before execution.
        val cancellationSignal = QuerySignals.bindAndCreateSignal(query, 1, id)
        return RoomTransactions.execute(
            this.__db as StaffDatabase_Impl,
            cancellationSignal,
            EmployeeQueryTask(this, query, 9)
        ) as EmployeeEntity?
    }

    /**
     * Binding null to both placeholders switches the branch filter off, so this returns active,
     * non-deleted employees of every branch once, as a list, ordered by fullName.
     */
    suspend fun observeActiveEmployees(): List<EmployeeEntity> {
        val query = BoundQuery.acquire(
            "SELECT * FROM employees WHERE isDeleted = 0 AND status = 'ACTIVE' AND (? IS NULL OR branchId = ?) ORDER BY fullName",
            2
        )
        query.bindNull(1)
        query.bindNull(2)
        val cancellationSignal = CancellationSignal()
        return RoomTransactions.execute(
            this.__db as StaffDatabase_Impl,
            cancellationSignal,
            EmployeeQueryTask(this, query, 1)
        ) as List<EmployeeEntity>
    }

    /** The active employees of every branch, by name (the payroll run's name for observeActiveEmployees). */
    suspend fun getActive(): List<EmployeeEntity> = observeActiveEmployees()

    /**
     * Adding a writer for a type also drops that type from the second map, so after registering,
     * the type is found only among the writers. Returns this so calls can be chained.
     */
    override fun register(type: Class<*>, writer: ObjectWriter<*>): WriterRegistry {
        (__db as HashMap<Any?, Any?>).put(type, writer)
        (__insertionAdapterOfEmployeeEntity as HashMap<Any?, Any?>).remove(type)
        return this
    }

    // Reads stored events from the cursor, loading payload chunks when they are not inline
    override fun apply(input: Any?): Any? {
        val store = __db as EventStore
        val results = __insertionAdapterOfEmployeeEntity as ArrayList<Any?>
        val target = __updateAdapterOfEmployeeEntity as TransportTarget
        val cursor = input as Cursor
        while (cursor.moveToNext()) {
            // Columns are read by position: 0 event id, 1 transport name, 2 event time, 3 uptime,
            // 4 encoding name, 5 inline payload, 6 optional code, 7 inline flag, so the query
            // feeding this cursor must select them in that order.
            val eventId = cursor.getLong(0)
            // A non-zero flag means the whole payload sits in column 5; zero means it is split
            // into rows of event_payloads keyed by this event id.
            val inlinePayload = cursor.getInt(7) != 0
            val builder = EventBuilder(4)
            builder.autoMetadata = HashMap()
            // A null transport name throws, which stops the loop, leaving events already read in
            // the results list.
            val transportName = cursor.getString(1) ?: throw NullPointerException("Null transportName")
            builder.transportName = transportName
            builder.eventMillis = cursor.getLong(2)
            builder.uptimeMillis = cursor.getLong(3)
            if (inlinePayload) {
                val encodingName = cursor.getString(4)
                // A null encoding name falls back to the store's default encoding, in both the
                // inline and the chunked branch.
                val encoding = if (encodingName == null) EventStore.DEFAULT_ENCODING else PayloadEncoding(encodingName)
                val blob = cursor.getBlob(5)
                builder.payload = EncodedData(encoding, blob)
            } else {
                val encodingName = cursor.getString(4)
                val encoding = if (encodingName == null) EventStore.DEFAULT_ENCODING else PayloadEncoding(encodingName)
                // Chunks are ordered by sequence_num so that joining them in cursor order rebuilds
                // the payload in its stored order.
                val payloadCursor = store.getDatabase()
                    .query(
                        "event_payloads", arrayOf("bytes"), "event_id = ?", arrayOf(eventId.toString()),
                        null, null, "sequence_num"
                    )
                // Joining takes two passes: the first collects chunks and sums their sizes, the
                // second copies each chunk at a running offset. Chunks of 3 and 5 bytes give an
                // 8-byte array with the second chunk starting at offset 3, and no rows give an
                // empty array.
                val bytes = try {
                    val chunks = ArrayList<ByteArray>()
                    var total = 0
                    while (payloadCursor.moveToNext()) {
                        val blob = payloadCursor.getBlob(0)
                        chunks.add(blob)
                        total += blob.size
                    }
                    val joined = ByteArray(total)
                    var offset = 0
                    for (index in 0 until chunks.size) {
                        val chunk = chunks[index]
                        System.arraycopy(chunk, 0, joined, offset, chunk.size)
                        offset += chunk.size
                    }
                    joined
                } finally {
                    payloadCursor.close()
                }
                builder.payload = EncodedData(encoding, bytes)
            }
            // The code is set only when column 6 is not SQL NULL, so the builder's own default
            // stands otherwise.
            if (!cursor.isNull(6)) {
                builder.code = cursor.getInt(6)
            }
            val event = builder.build()
            results.add(StoredEvent(eventId, target, event))
        }
        // Output goes into the results list given at construction, not the return value.
        return null
    }

    /**
     * The result argument is ignored; the pending result held in __db is propagated into the
     * completer on the calling thread through the direct executor.
     */
    override fun onSuccess(result: Any?) {
        FutureChains.propagate(
            true,
            __db as PendingResult?,
            __insertionAdapterOfEmployeeEntity as Completer?,
            DirectExecutor.instance()
        )
    }

    override fun onFailure(t: Throwable) {
        val completer = __insertionAdapterOfEmployeeEntity as Completer
        // Cancellation completes the completer exceptionally with an OperationCancelledException
        // whose message is the stored name plus " cancelled." and whose cause is the original
        // exception.
        if (t is CancellationException) {
            Checks.checkState(
                null,
                completer.setException(
                    OperationCancelledException(
                        Concat.join(StringBuilder(), __updateAdapterOfEmployeeEntity as String?, " cancelled."),
                        t
                    )
                )
            )
            return
        }
        completer.set(null)
    }

    /**
     * Rebuilds this pointer's path in the hit tree. Starting at the root, existing children are
     * reused while they wrap the same input nodes, and new nodes are created from the first level
     * that differs. With a stored path A→B and a new path A→C, A is reused, marked active and
     * given the pointer, then C is created under A. Every node on the path is recorded in the
     * retained map under the pointer id.
     */
    fun addHitPath(pointerId: Long, nodes: List<*>, prune: Boolean) {
        val root = __insertionAdapterOfEmployeeEntity as NodeParent
        val retained = __updateAdapterOfEmployeeEntity as LongObjectMap
        // Empty the retained map in place, keeping the end-of-table marker
        retained.size = 0
        val metadata = retained.metadata
        if (metadata !== MapSupport.EMPTY_GROUP) {
            ArrayFill.fillEmpty(metadata)
            val groups = retained.metadata
            val capacity = retained.capacity
            val group = capacity shr 3
            val current = groups[group]
            // Recomputes the end-of-table byte: group is capacity/8 and the byte within it is
            // capacity mod 8. For capacity 15 that is group 1, shift (15 and 7) shl 3 = 56, so
            // bits 56–63 of group 1 become 0xFF.
            val sentinel = 255L shl ((capacity and 7) shl 3)
            groups[group] = (current and sentinel.inv()) or sentinel
        }
        val values = retained.values
        // Values are nulled across the whole capacity so lists from the previous call are
        // released.
        ArrayFill.fillRange(0, retained.capacity, null, values)
        // With the size now 0, the growth limit becomes the full loaded capacity.
        retained.growthLimit = MapSupport.loadedCapacity(retained.capacity) - retained.size
        val size = nodes.size
        var parent = root
        var matching = true
        for (index in 0 until size) {
            val inputNode = nodes[index] as InputNode
            var node: HitNode? = null
            // Matching stays true only while every earlier level found an existing child, so reuse
            // is tried along the shared prefix and never after it.
            if (matching) {
                // Reuse the existing child wrapping this input node while the path still matches
                val children = parent.children as ObjectVector
                val count = children.size
                var found: Any? = null
                if (count > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        val candidate = content[i]
                        // Children are compared by their wrapped input node, and the first match
                        // wins.
                        if ((candidate as HitNode).target == inputNode) {
                            found = candidate
                            break
                        }
                        i++
                    } while (i < count)
                }
                node = found as HitNode?
                if (node != null) {
                    node.isActive = true
                    node.pointerIds.add(pointerId)
                    var list = retained.get(pointerId)
                    if (list == null) {
                        val created = ObjectList()
                        list = created
                        retained.set(pointerId, created)
                    }
                    (list as ObjectList).add(node)
                } else {
                    // A node created at this level has no children yet, so every deeper level is
                    // created fresh as well.
                    matching = false
                }
            }
            if (node == null) {
                node = HitNode(inputNode)
                node.pointerIds.add(pointerId)
                var list = retained.get(pointerId)
                if (list == null) {
                    val created = ObjectList()
                    list = created
                    retained.set(pointerId, created)
                }
                (list as ObjectList).add(node)
                (parent.children as ObjectVector).add(node)
            }
            parent = node
        }
        // For every pointer entry still in the retained map, each top-level child of the root is
        // asked to remove that pointer against the pointer's node list.
        if (prune) {
            val storedKeys = retained.keys
            val storedLists = retained.values
            val meta = retained.metadata
            val lastGroup = meta.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = meta[group]
                    // Skip groups whose slots are all empty or deleted
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Evaluates to 8 for every group before the last, because group -
                        // lastGroup is negative, its inverse is non-negative and ushr 31 gives 0.
                        // On the last group the difference is 0, its inverse is -1 and ushr 31
                        // gives 1, so only 7 slots are scanned there.
                        val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotsInGroup) {
                            // A low byte under 128 has its high bit clear, which marks a full
                            // slot. Empty and deleted slots are skipped.
                            if ((slots and 0xffL) < 128L) {
                                // Slot index is group*8 + slot, so group 2 slot 3 reads keys and
                                // values at index 19.
                                val entry = (group shl 3) + slot
                                val key = storedKeys[entry]
                                val list = storedLists[entry] as ObjectList
                                val children = root.children as ObjectVector
                                val count = children.size
                                if (count > 0) {
                                    val content = children.content
                                    var i = 0
                                    do {
                                        (content[i] as HitNode).removePointers(key, list)
                                        i++
                                    } while (i < count)
                                }
                            }
                            // Shifting by 8 brings the next slot's control byte into the low byte.
                            slots = slots shr 8
                        }
                        // Only the last group has fewer than 8 slots, so finishing it ends the
                        // scan.
                        if (slotsInGroup != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }
    }

    /**
     * Nothing is dispatched unless buildCache reports a change, in which case this returns false
     * at once. Otherwise every top-level child gets the main pass, then every child gets the final
     * pass, then hits are cleaned up. Returns true if any child handled either pass.
     */
    fun dispatchChanges(event: PointerEvent, inBounds: Boolean): Boolean {
        val root = __insertionAdapterOfEmployeeEntity as NodeParent
        val changed = root.buildCache(event.changes as ChangeMap, __db as RootNode, event, inBounds)
        val children = root.children as ObjectVector
        if (changed) {
            val count = children.size
            var mainHandled = false
            if (count > 0) {
                val content = children.content
                var i = 0
                do {
                    // The dispatch call sits on the left of ||, so it runs for every child even
                    // after one has already handled the event.
                    mainHandled = (content[i] as HitNode).dispatchMain(event, inBounds) || mainHandled
                } while (++i < count)
            }
            // The size is read again, so the final pass covers the children list as it stands
            // after the main pass.
            val finalCount = children.size
            var finalHandled = false
            if (finalCount > 0) {
                val content = children.content
                var i = 0
                do {
                    finalHandled = (content[i] as HitNode).dispatchFinal(event) || finalHandled
                } while (++i < finalCount)
            }
            root.cleanUpHits(event)
            if (finalHandled || mainHandled) {
                return true
            }
        }
        return false
    }

    // Per-thread value: the main thread's value is held directly, others in the thread map
    fun get(): Any? {
        val id = Thread.currentThread().id
        if (id == MainThread.ID) {
            return __updateAdapterOfEmployeeEntity
        }
        // Other threads read the current map without locking. find returns a negative index when
        // the thread has no entry, giving null.
        val map = (__db as AtomicReference<*>).get() as ThreadMap
        val index = map.find(id)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * These accessors read and write the canvas, size, density and direction on the CanvasScope's
     * params, so changes are seen by anything else holding that scope.
     */
    fun getCanvas(): DrawSurface {
        return (__updateAdapterOfEmployeeEntity as CanvasScope).params.canvas
    }

    fun getSize(): Long {
        return (__updateAdapterOfEmployeeEntity as CanvasScope).params.size
    }

    /**
     * Returns the model stored under the key if it is an instance of the requested class, first
     * letting an OnRequeryFactory see it. Otherwise it creates one with the constructor's extras
     * plus the key, stores it under that key, and returns it. A missing entry is null, fails the
     * instance check, and leads to creation.
     */
    fun getViewModel(modelClass: ClassRef, key: String): ViewModel {
        val factory = __insertionAdapterOfEmployeeEntity as ViewModelProvider.Factory
        val store = __db as ViewModelStore
        val models = store.a
        val existing = models.get(key) as ViewModel?
        val jClass = modelClass.jClass
        // Same check as KClass.isInstance, including function arity and primitive wrappers
        val arity = ClassRef.FUNCTION_ARITIES.get(jClass) as Int?
        val matches = if (arity != null) {
            TypeChecks.isFunctionOfArity(arity, existing)
        } else {
            (if (jClass.isPrimitive) ClassMappings.javaObjectType(KClasses.of(jClass)) else jClass).isInstance(existing)
        }
        if (matches) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(existing!!)
            }
            return existing!!
        }
        val extras = MutableExtras(__updateAdapterOfEmployeeEntity as CreationParams?)
        (extras.map as LinkedHashMap<Any?, Any?>).put(ViewModelKeys.VIEW_MODEL_KEY, key)
        val created: ViewModel = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(ClassMappings.javaClass(modelClass), extras)
            } catch (e1: AbstractMethodError) {
                factory.create(ClassMappings.javaClass(modelClass))
            }
        }
        // The new model replaces whatever was stored under the key, and b() is called on the
        // replaced one.
        val previous = models.put(key, created) as ViewModel?
        previous?.b()
        return created
    }

    /**
     * The main thread writes its value straight to the field without locking. Other threads lock
     * on the lock object, overwrite their entry in place if found, or otherwise publish the map
     * returned by newWith. Because of the lock, two threads adding entries at once do not lose
     * each other's.
     */
    fun set(value: Any?) {
        val id = Thread.currentThread().id
        if (id == MainThread.ID) {
            __updateAdapterOfEmployeeEntity = value
            return
        }
        synchronized(__insertionAdapterOfEmployeeEntity!!) {
            val map = (__db as AtomicReference<Any?>).get() as ThreadMap
            val index = map.find(id)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            __db.set(map.newWith(id, value))
        }
    }

    fun setCanvas(canvas: DrawSurface) {
        (__updateAdapterOfEmployeeEntity as CanvasScope).params.canvas = canvas
    }

    fun setDensity(density: ScreenDensity) {
        (__updateAdapterOfEmployeeEntity as CanvasScope).params.density = density
    }

    fun setDirection(direction: Direction) {
        (__updateAdapterOfEmployeeEntity as CanvasScope).params.direction = direction
    }

    fun setSize(size: Long) {
        (__updateAdapterOfEmployeeEntity as CanvasScope).params.size = size
    }

    companion object {
        @JvmStatic
        @JvmName("__EmploymentStatus_stringToEnum")
        fun statusFromString(dao: EmployeeDao_Impl, str: String): EmploymentStatus {
            val string = str
            return when (string) {
                "ACTIVE" -> EmploymentStatus.ACTIVE
                "INACTIVE" -> EmploymentStatus.INACTIVE
                "SUSPENDED" -> EmploymentStatus.SUSPENDED
                "RESIGNED" -> EmploymentStatus.RESIGNED
                "TERMINATED" -> EmploymentStatus.TERMINATED
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $string")
            }
        }

        @JvmStatic
        fun payPeriodToString(dao: EmployeeDao_Impl, salaryType: SalaryType): String {
            val salaryType2 = salaryType
            return when (salaryType2) {
                SalaryType.MONTHLY -> "MONTHLY"
                SalaryType.DAILY -> "DAILY"
                SalaryType.HOURLY -> "HOURLY"
                else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $salaryType2")
            }
        }

        @JvmStatic
        @JvmName("__PayPeriod_stringToEnum")
        fun payPeriodFromString(dao: EmployeeDao_Impl, str: String): SalaryType {
            val string = str
            return when (string) {
                "MONTHLY" -> SalaryType.MONTHLY
                "DAILY" -> SalaryType.DAILY
                "HOURLY" -> SalaryType.HOURLY
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $string")
            }
        }

        @JvmStatic
        fun syncStateToString(dao: EmployeeDao_Impl, syncStatus: SyncStatus): String {
            val syncStatus2 = syncStatus
            return when (syncStatus2) {
                SyncStatus.LOCAL -> "LOCAL"
                SyncStatus.PENDING -> "PENDING"
                SyncStatus.SYNCED -> "SYNCED"
                SyncStatus.CONFLICT -> "CONFLICT"
                SyncStatus.FAILED -> "FAILED"
                else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $syncStatus2")
            }
        }

        @JvmStatic
        @JvmName("__SyncStatus_stringToEnum")
        fun syncStateFromString(dao: EmployeeDao_Impl, str: String): SyncStatus {
            val string = str
            return when (string) {
                "LOCAL" -> SyncStatus.LOCAL
                "PENDING" -> SyncStatus.PENDING
                "SYNCED" -> SyncStatus.SYNCED
                "CONFLICT" -> SyncStatus.CONFLICT
                "FAILED" -> SyncStatus.FAILED
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $string")
            }
        }

        @JvmStatic
        fun statusToString(employmentstatus: EmploymentStatus): String {
            val employmentStatus = employmentstatus
            return when (employmentStatus) {
                EmploymentStatus.ACTIVE -> "ACTIVE"
                EmploymentStatus.INACTIVE -> "INACTIVE"
                EmploymentStatus.SUSPENDED -> "SUSPENDED"
                EmploymentStatus.RESIGNED -> "RESIGNED"
                EmploymentStatus.TERMINATED -> "TERMINATED"
                else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $employmentStatus")
            }
        }
    }
}
