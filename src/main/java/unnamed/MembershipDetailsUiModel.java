/*
 * Value holder for a membership id and its program info, with equality, hashing and text all built
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipDetailsUiModel {
    public final String id;
    public final ProgramInfoUiModel program;

    public MembershipDetailsUiModel(String id, ProgramInfoUiModel program) {
        this.id = id;
        this.program = program;
    }

    public String toString() {
        return "MembershipDetailsUiModel(id=" + this.id + ", program=" + this.program + ")";
    }

    public int hashCode() {
        String str = this.id;
        // A null id counts as 0, so with a null id the hash is just program.hashCode(); otherwise
        // it is the id hash times 31 plus the program hash.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.program.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipDetailsUiModel)) {
            return false;
        }
        MembershipDetailsUiModel membershipDetailsUiModel = (MembershipDetailsUiModel) other;
        // areEqual accepts null on either side, so two models with null ids are equal when their
        // programs are.
        return Intrinsics.areEqual(this.id, membershipDetailsUiModel.id) && Intrinsics.areEqual(this.program, membershipDetailsUiModel.program);
    }
}
