/*
 * Value type holding four required strings (key, type, agent and scanner), with field-by-field
 * equality, hashing and toString.
 */
package app.launcher;

import hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class Section {

    public final String key;
    public final String type;
    public final String agent;
    public final String scanner;

    public Section(String key, String type, String agent, String scanner) {
        // A null argument fails right away with the parameter's name, so every field is non-null
        // after construction.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(agent, "agent");
        Intrinsics.checkNotNullParameter(scanner, "scanner");
        this.key = key;
        this.type = type;
        this.agent = agent;
        this.scanner = scanner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Section)) {
            return false;
        }
        Section other = (Section) o;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agent, other.agent)) {
            return false;
        }
        return Intrinsics.areEqual(this.scanner, other.scanner);
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        int result2 = HashMixer.mix(HashMixer.mix(result * 31, 31, this.type), 31, this.agent);
        // The hash combines all four fields in declaration order. It stays consistent with equals,
        // which compares the same four fields, so equal sections always get equal hashes.
        return this.scanner.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "Section(key=" + this.key + ", type=" + this.type + ", agent=" + this.agent + ", scanner=" + this.scanner + ")";
    }
}
