/*
 * One Parcelable.Creator serves five parcelable types, chosen by the kind value fixed at
 * construction: 0 builds zzno, 1 zzp, 2 zzok, 3 zzt, and any other value RegisterRequest. newArray
 * and createFromParcel switch on the same kind, so the arrays and objects an instance makes always
 * share one type. For every kind but 1, the parcel is read as a SafeParcelReader record.
 * validateObjectHeader gives the end position, and a loop reads field headers up to it,
 * dispatching on field id and skipping ids it does not know. ensureAtEnd then checks the position
 * before the constructor runs. Fields missing from the parcel keep the starting values set before
 * the loop.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzp;
import com.google.android.gms.measurement.internal.zznk;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzt;

import java.util.ArrayList;

public final class MultiParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds
    public final int kind;

    /**
     * No range check is done: any kind other than 0 to 3, negative values included, selects
     * RegisterRequest in both methods below.
     */
    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new zzno[i];
            case 1:
                return new zzp[i];
            case 2:
                return new zzok[i];
            case 3:
                return new zzt[i];
            default:
                return new RegisterRequest[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The loop must stop at the end position taken from the header, so whatever follows this
        // object in the parcel is left unread for the next reader.
        switch (this.kind) {
            case 0: {
                // validateObjectHeader reads the object header and returns the absolute position
                // where this object's fields end, and the loop compares dataPosition against it.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList = null;
                // Fields may come in any order; each pass reads one field header, and the id
                // packed inside it picks the reader.
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader) != 1) {
                        // Skipping still moves the read position past the unknown field, so the
                        // loop keeps advancing and extra ids do not stop parsing.
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        // Field 1 is a typed list whose elements are built by zznk.CREATOR; if id
                        // 1 never appears the list stays null, and if it appears twice the later
                        // copy replaces the earlier one.
                        arrayList = SafeParcelReader.createTypedList(parcel, readHeader, zznk.CREATOR);
                    }
                }
                // Runs only after the loop, checking that reading stopped exactly at the end
                // position before any object is built.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new zzno(arrayList);
            }
            case 1:
                // zzp's own Parcel constructor does all the reading here, so this creator adds no
                // header or bounds handling for kind 1.
                return new zzp(parcel);
            case 2: {
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                // Missing fields keep these values: primitives stay 0 while the boxed Long, Float
                // and Double stay null, which keeps a field that was never sent apart from an
                // explicit zero.
                long field3 = 0;
                Double field8 = null;
                String field7 = null;
                Float field5 = null;
                String field6 = null;
                String field2 = null;
                Long field4 = null;
                int field1 = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readLongObject(parcel, readHeader);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readFloatObject(parcel, readHeader);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readDoubleObject(parcel, readHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments follow field id order 1 through 8, not the order in which the locals
                // are declared.
                return new zzok(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 3: {
                // Same header, loop and end check over a larger id set; ids 1, 13, 17, 19, 20, 24
                // and 33 have no case and are skipped like any unknown id.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                long field6 = 0;
                long field7 = 0;
                String field8 = null;
                // Not every default is zero or null: fields 9 and 16 start true, 30 starts at 100,
                // 11 at the smallest int value widened to long, and 25, 26, 31 and 36 at an empty
                // string, so a parcel that omits them still yields these values.
                boolean field9 = true;
                boolean field10 = false;
                String field12 = null;
                long field29 = 0;
                int field15 = 0;
                boolean field16 = true;
                boolean field18 = false;
                Boolean field21 = null;
                long field14 = 0;
                // Field 23 stays null, not an empty list, when the parcel does not carry it.
                ArrayList<String> field23 = null;
                String field25 = "";
                String field26 = "";
                String field27 = null;
                boolean field28 = false;
                long field22 = 0;
                String field36 = "";
                int field30 = 100;
                String field31 = "";
                boolean field41 = false;
                long field11 = -2147483648L;
                long field42 = 0;
                int field32 = 0;
                long field39 = 0;
                long field40 = 0;
                String field35 = null;
                int field38 = 0;
                long field34 = 0;
                long field37 = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readBoolean(parcel, readHeader);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readBoolean(parcel, readHeader);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 12:
                            field12 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 14:
                            field14 = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 15:
                            field15 = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 16:
                            field16 = SafeParcelReader.readBoolean(parcel, readHeader);
                            break;
                        case 18:
                            field18 = SafeParcelReader.readBoolean(parcel, readHeader);
                            break;
                        case 21:
                            field21 = SafeParcelReader.readBooleanObject(parcel, readHeader);
                            break;
                        case 22:
                            field22 = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 23:
                            field23 = SafeParcelReader.createStringList(parcel, readHeader);
                            break;
                        case 25:
                            field25 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 26:
                            field26 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 27:
                            field27 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 28:
                            field28 = SafeParcelReader.readBoolean(parcel, readHeader);
                            break;
                        case 29:
                            field29 = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 30:
                            field30 = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 31:
                            field31 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 32:
                            field32 = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 34:
                            field34 = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 35:
                            field35 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 36:
                            field36 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 37:
                            field37 = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 38:
                            field38 = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 39:
                            field39 = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 40:
                            field40 = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 41:
                            field41 = SafeParcelReader.readBoolean(parcel, readHeader);
                            break;
                        case 42:
                            field42 = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments run in ascending field id order with the unread ids left out, so
                // field29, declared near the top, is passed between field28 and field30; the order
                // must match the parameter order of this zzt constructor.
                return new zzt(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field21, field22, field23, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38, field39, field40, field41, field42);
            }
            default: {
                // RegisterRequest is read from ids 1 to 7: six strings that start null and an int
                // at id 6 that starts at 0.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                int field6 = 0;
                String field7 = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new RegisterRequest(field1, field2, field3, field4, field5, field6, field7);
            }
        }
    }
}
