/*
 * Evaluates one fixed boolean circuit of AND, AND-NOT, OR and XOR steps over the integer fields of
 * a BitsliceState. Every bit position of a field is an independent lane, so one call runs the same
 * circuit for as many lanes as a field has bits. The round object holds only the state it was
 * built with. transform reads and overwrites those fields in a strict order and reuses many of
 * them as scratch values between their real uses. Results stay in place: some fields change by
 * having a freshly computed term XOR-ed into their old value, and scratch fields keep whatever
 * they were last given.
 */
package unnamed;

/**
 * Evaluates a fixed boolean circuit over the slices of the shared state.
 * The byte array arguments are not used.
 */
final class BitsliceRound2 implements BitsliceStep {
    /**
     * The state is held by reference and never replaced. Every read and write in transform goes to
     * this object, so any other holder of the same BitsliceState sees the new slice values once
     * the call returns.
     */
    private final BitsliceState s;

    /**
     * Only stores the reference and checks nothing; a null state shows up only as a
     * NullPointerException at the first slice access in transform.
     */
    BitsliceRound2(BitsliceState s) {
        this.s = s;
    }

    /**
     * Runs the whole circuit in one pass with no branches, loops or local variables, so work and
     * memory access are the same for every input. Statement order is part of the logic: a field is
     * often read as an input, then overwritten as a temporary, then read again with its new
     * meaning, so moving a line can change which value a later line sees. Since the circuit
     * applies ~ and assigns back without casts, the slices are int or long words. Neither argument
     * is touched, so null for either has no effect.
     */
    @Override
    public final void transform(byte[] block, byte[] tmp) {
        // slice118 is a temporary here holding the lanes where slice29 is set and slice45 is
        // clear. The next line folds it into slice149 as a conditional flip: a lane with slice29=1
        // and slice45=0 toggles that lane of slice149, and every other lane stays as it was.
        s.slice118 = s.slice29 & ~s.slice45;
        s.slice149 = s.slice118 ^ s.slice149;
        // slice118 is reused at once, which is only possible because the previous statement has
        // already consumed its earlier value.
        s.slice118 = s.slice53 | s.slice45;
        s.slice118 = s.slice103 ^ s.slice118;
        s.slice88 = s.slice45 ^ s.slice29;
        s.slice141 = s.slice88 ^ s.slice53;
        s.slice77 = s.slice88 & ~s.slice53;
        s.slice139 = s.slice45 & s.slice29;
        // Together with the next step this reduces to slice139 & slice53, because x ^ (x & ~y)
        // equals x & y. Lane check: with slice139=1 and slice53=1 the AND-NOT gives 0 and 1^0=1;
        // with slice53=0 both terms are 1 and the XOR clears the lane.
        s.slice140 = s.slice139 & ~s.slice53;
        s.slice140 = s.slice139 ^ s.slice140;
        // slice159 and slice112 both start from slice53 | slice139. slice159 is then XOR-ed with
        // slice103, while slice112 keeps the plain OR for a later step that widens it with
        // slice37.
        s.slice159 = s.slice53 | s.slice139;
        s.slice159 = s.slice103 ^ s.slice159;
        s.slice112 = s.slice53 | s.slice139;
        s.slice104 = s.slice29 & ~s.slice139;
        s.slice67 = s.slice53 | s.slice104;
        s.slice67 = s.slice103 ^ s.slice67;
        s.slice164 = s.slice139 & ~s.slice53;
        s.slice164 = s.slice45 ^ s.slice164;
        s.slice129 = s.slice139 & ~s.slice53;
        s.slice129 = s.slice29 ^ s.slice129;
        // Every use of slice34 up to its own XOR update further down reads the value held on
        // entry, and every use after that reads the updated value. Hoisting or sinking a statement
        // across that update changes the result.
        s.slice82 = s.slice82 & ~s.slice34;
        s.slice82 = s.slice99 ^ s.slice82;
        s.slice72 = s.slice34 | s.slice72;
        s.slice72 = s.slice100 ^ s.slice72;
        s.slice72 = s.slice50 & ~s.slice72;
        s.slice72 = s.slice82 ^ s.slice72;
        // First update of slice7: the slice72 term just built from slice50, slice82, slice100 and
        // the entry slice34 is XOR-ed in. The later steps that mask with slice7 read this new
        // value, so this update must stay ahead of them.
        s.slice7 = s.slice72 ^ s.slice7;
        s.slice72 = s.slice26 & s.slice34;
        s.slice72 = s.slice2 ^ s.slice72;
        // These four XORs form a running chain. slice133 absorbs slice72, slice73 absorbs the new
        // slice133, slice85 absorbs that, and slice25 absorbs slice85. In total slice25 changes by
        // the XOR of the slice72 term with the entry values of slice133, slice73 and slice85. The
        // three intermediates are overwritten as temporaries right after.
        s.slice133 = s.slice72 ^ s.slice133;
        s.slice73 = s.slice133 ^ s.slice73;
        s.slice85 = s.slice73 ^ s.slice85;
        s.slice25 = s.slice85 ^ s.slice25;
        s.slice85 = s.slice17 & ~s.slice25;
        s.slice73 = s.slice25 | s.slice17;
        // slice17 ^ (slice25 | slice17) reduces to slice25 & ~slice17. The next two steps narrow
        // it to the lanes where slice33 is set and slice9 is clear.
        s.slice133 = s.slice25 | s.slice17;
        s.slice133 = s.slice17 ^ s.slice133;
        s.slice133 = s.slice33 & ~s.slice133;
        s.slice133 = s.slice133 & ~s.slice9;
        // slice106 ORs in the new slice25 and keeps accumulating: a slice155 term is XOR-ed in
        // later, and the sum flows through slice124 into slice0.
        s.slice106 = s.slice25 | s.slice106;
        s.slice117 = s.slice117 & ~s.slice34;
        s.slice117 = s.slice155 ^ s.slice117;
        // slice132 is first a term folded into slice57. Straight after, it is replaced by slice57
        // & slice41, which reads the updated slice57, so the AND has to follow the XOR into
        // slice57.
        s.slice132 = s.slice117 ^ s.slice132;
        s.slice57 = s.slice132 ^ s.slice57;
        s.slice132 = s.slice57 & s.slice41;
        s.slice147 = s.slice132 ^ s.slice147;
        s.slice147 = s.slice147 | s.slice3;
        s.slice147 = s.slice57 ^ s.slice147;
        // slice132 ^ (slice33 & slice132) equals slice132 & ~slice33, so slice117 keeps the
        // slice57-and-slice41 lanes where slice33 is clear before slice102 absorbs it.
        s.slice117 = s.slice33 & s.slice132;
        s.slice117 = s.slice132 ^ s.slice117;
        s.slice102 = s.slice117 ^ s.slice102;
        s.slice102 = s.slice25 | s.slice102;
        // Because slice132 is slice57 & slice41, slice41 & ~slice132 equals slice41 & ~slice57.
        // slice100 is recomputed from the same expression a few steps later, so both start equal.
        s.slice117 = s.slice41 & ~s.slice132;
        s.slice155 = s.slice33 & ~s.slice117;
        s.slice72 = s.slice33 & ~s.slice117;
        s.slice72 = s.slice3 & ~s.slice72;
        s.slice82 = s.slice117 ^ s.slice33;
        s.slice100 = s.slice41 & ~s.slice57;
        s.slice100 = s.slice33 & s.slice100;
        s.slice99 = s.slice3 & ~s.slice100;
        // The next four lines give slice49 | ((slice3 | slice25) & ~slice119), because slice119 ^
        // (slice119 | slice3 | slice25) leaves only the lanes where slice119 is clear and either
        // OR operand is set.
        s.slice119 = s.slice57 ^ s.slice119;
        s.slice74 = s.slice119 | s.slice3;
        s.slice74 = s.slice25 | s.slice74;
        s.slice74 = s.slice119 ^ s.slice74;
        s.slice74 = s.slice49 | s.slice74;
        // slice119 is free again once slice74 has consumed its updated value, and now holds
        // slice33 & slice57 for the slice56 and slice81 terms.
        s.slice119 = s.slice33 & s.slice57;
        s.slice56 = s.slice119 & ~s.slice3;
        s.slice124 = s.slice57 & ~s.slice41;
        s.slice154 = s.slice124 ^ s.slice154;
        s.slice124 = s.slice3 & s.slice154;
        s.slice124 = s.slice25 | s.slice124;
        // slice138 (slice57 | slice41) is folded into slice66, and that sum into slice72, which
        // still holds slice3 & ~(slice33 & ~slice117). The total then lands in slice102.
        s.slice138 = s.slice57 | s.slice41;
        s.slice66 = s.slice138 ^ s.slice66;
        s.slice72 = s.slice66 ^ s.slice72;
        s.slice102 = s.slice72 ^ s.slice102;
        s.slice99 = s.slice138 ^ s.slice99;
        s.slice99 = s.slice99 & ~s.slice25;
        s.slice72 = s.slice3 & ~s.slice57;
        // slice66 is overwritten with slice57 ^ slice41 only after its accumulated value has been
        // used. From here on it is that XOR and serves as a mask for several terms.
        s.slice66 = s.slice57 ^ s.slice41;
        // slice81 builds one nested term: each step either masks with slice3, slice25 or slice49
        // or folds in another precomputed value (slice117, slice119, slice56, slice102). The
        // result is XOR-ed into slice105.
        s.slice81 = s.slice33 & s.slice66;
        s.slice81 = s.slice117 ^ s.slice81;
        s.slice81 = s.slice3 & ~s.slice81;
        s.slice81 = s.slice119 ^ s.slice81;
        s.slice81 = s.slice81 & ~s.slice25;
        s.slice81 = s.slice56 ^ s.slice81;
        s.slice81 = s.slice49 | s.slice81;
        s.slice81 = s.slice102 ^ s.slice81;
        s.slice105 = s.slice81 ^ s.slice105;
        // slice143 becomes slice66 ^ slice143 ^ slice3, one operand of the slice124 chain that
        // later reaches slice74 and slice14.
        s.slice143 = s.slice66 ^ s.slice143;
        s.slice143 = s.slice143 ^ s.slice3;
        s.slice155 = s.slice66 ^ s.slice155;
        s.slice155 = s.slice155 & ~s.slice3;
        s.slice155 = s.slice82 ^ s.slice155;
        s.slice106 = s.slice155 ^ s.slice106;
        // slice155 is rebuilt three times here. Each version is consumed (by slice106, by slice99
        // and by slice124) before the next assignment replaces it, so these groups cannot be
        // reordered.
        s.slice155 = s.slice3 & s.slice66;
        s.slice155 = s.slice82 ^ s.slice155;
        s.slice99 = s.slice155 ^ s.slice99;
        s.slice155 = s.slice33 & s.slice66;
        s.slice155 = s.slice132 ^ s.slice155;
        s.slice155 = s.slice155 | s.slice3;
        s.slice155 = s.slice154 ^ s.slice155;
        s.slice124 = s.slice155 ^ s.slice124;
        s.slice124 = s.slice124 & ~s.slice49;
        s.slice124 = s.slice106 ^ s.slice124;
        // First write to slice0, from the slice124 term that combines slice106, slice155 and a
        // slice49 mask. Many later terms OR or AND with slice0 and read this new value.
        s.slice0 = s.slice124 ^ s.slice0;
        s.slice124 = s.slice33 & ~s.slice66;
        s.slice124 = s.slice138 ^ s.slice124;
        s.slice124 = s.slice124 | s.slice3;
        s.slice124 = s.slice100 ^ s.slice124;
        s.slice124 = s.slice124 & ~s.slice25;
        s.slice124 = s.slice143 ^ s.slice124;
        s.slice74 = s.slice124 ^ s.slice74;
        // slice14 absorbs slice74 and is not read anywhere else in this round.
        s.slice14 = s.slice74 ^ s.slice14;
        s.slice144 = s.slice66 ^ s.slice144;
        s.slice72 = s.slice144 ^ s.slice72;
        s.slice72 = s.slice25 | s.slice72;
        s.slice72 = s.slice147 ^ s.slice72;
        s.slice72 = s.slice72 | s.slice49;
        s.slice72 = s.slice99 ^ s.slice72;
        // slice36 absorbs the slice72 term. The very next step already reads the new value to form
        // slice6 | slice36.
        s.slice36 = s.slice72 ^ s.slice36;
        s.slice72 = s.slice6 | s.slice36;
        // slice48 absorbs slice18 ^ (slice130 | slice59). The following pairs all use the pattern
        // x = y ^ (slice48 & ~x), flipping y in the lanes where slice48 is set and the old x is
        // clear.
        s.slice59 = s.slice130 | s.slice59;
        s.slice59 = s.slice18 ^ s.slice59;
        s.slice48 = s.slice59 ^ s.slice48;
        s.slice70 = s.slice70 & s.slice48;
        s.slice70 = s.slice123 ^ s.slice70;
        s.slice150 = s.slice48 & ~s.slice150;
        s.slice150 = s.slice122 ^ s.slice150;
        s.slice150 = s.slice150 & ~s.slice86;
        s.slice131 = s.slice48 & ~s.slice131;
        s.slice131 = s.slice153 ^ s.slice131;
        s.slice93 = s.slice48 & ~s.slice93;
        s.slice93 = s.slice114 ^ s.slice93;
        s.slice93 = s.slice86 | s.slice93;
        s.slice93 = s.slice70 ^ s.slice93;
        // First update of slice37. Most of the following block masks or ORs with the new slice37,
        // so those terms depend on this update coming first.
        s.slice37 = s.slice93 ^ s.slice37;
        s.slice93 = s.slice37 | s.slice103;
        s.slice93 = s.slice157 ^ s.slice93;
        s.slice93 = s.slice7 & ~s.slice93;
        s.slice141 = s.slice141 ^ s.slice37;
        s.slice157 = s.slice37 & ~s.slice146;
        s.slice157 = s.slice140 ^ s.slice157;
        s.slice70 = s.slice157 & s.slice7;
        s.slice70 = s.slice157 ^ s.slice70;
        s.slice70 = s.slice61 & ~s.slice70;
        s.slice112 = s.slice37 | s.slice112;
        s.slice112 = s.slice77 ^ s.slice112;
        s.slice112 = s.slice7 & s.slice112;
        s.slice159 = s.slice159 & ~s.slice37;
        s.slice159 = s.slice89 ^ s.slice159;
        s.slice159 = s.slice7 & ~s.slice159;
        s.slice118 = s.slice37 & ~s.slice118;
        s.slice118 = s.slice146 ^ s.slice118;
        s.slice159 = s.slice118 ^ s.slice159;
        s.slice158 = s.slice158 & ~s.slice37;
        s.slice158 = s.slice53 ^ s.slice158;
        s.slice93 = s.slice158 ^ s.slice93;
        s.slice93 = s.slice61 & s.slice93;
        s.slice140 = s.slice140 & ~s.slice37;
        s.slice140 = s.slice139 ^ s.slice140;
        s.slice140 = s.slice7 & ~s.slice140;
        s.slice140 = s.slice141 ^ s.slice140;
        s.slice93 = s.slice140 ^ s.slice93;
        s.slice2 = s.slice93 ^ s.slice2;
        // slice93, slice140 and slice158 all start as slice135 | slice2 with the new slice2. They
        // diverge later, when each absorbs a different term.
        s.slice93 = s.slice135 | s.slice2;
        s.slice140 = s.slice135 | s.slice2;
        s.slice141 = s.slice135 & ~s.slice2;
        s.slice158 = s.slice135 | s.slice2;
        // slice135 ^ (slice2 | slice135) reduces to slice2 & ~slice135. For example, a lane with
        // slice2=1 and slice135=0 gives 1^1... no: the OR is 1 and slice135 is 0, so the lane is
        // 1; any lane with slice135=1 gives 0.
        s.slice118 = s.slice2 | s.slice135;
        s.slice118 = s.slice135 ^ s.slice118;
        s.slice103 = s.slice37 | s.slice103;
        s.slice103 = s.slice149 ^ s.slice103;
        s.slice67 = s.slice37 | s.slice67;
        s.slice67 = s.slice146 ^ s.slice67;
        s.slice112 = s.slice67 ^ s.slice112;
        s.slice67 = s.slice21 & ~s.slice37;
        s.slice146 = s.slice146 & ~s.slice37;
        s.slice146 = s.slice164 ^ s.slice146;
        // slice164 starts as slice37 | slice5, and slice149 and slice89 both take slice21 &
        // slice164. After slice164 drops slice5 (leaving slice37 & ~slice5), slice149 becomes the
        // XOR of the two and is then masked by slice29.
        s.slice164 = s.slice37 | s.slice5;
        s.slice149 = s.slice21 & s.slice164;
        s.slice89 = s.slice21 & s.slice164;
        s.slice164 = s.slice164 & ~s.slice5;
        s.slice149 = s.slice164 ^ s.slice149;
        s.slice149 = s.slice29 & ~s.slice149;
        s.slice164 = s.slice21 & ~s.slice37;
        s.slice157 = s.slice21 & s.slice37;
        s.slice114 = s.slice5 & ~s.slice37;
        s.slice89 = s.slice114 ^ s.slice89;
        s.slice101 = s.slice89 ^ s.slice101;
        s.slice101 = s.slice84 & s.slice101;
        s.slice114 = s.slice21 & s.slice114;
        s.slice114 = s.slice5 ^ s.slice114;
        s.slice89 = s.slice37 & s.slice5;
        s.slice157 = s.slice89 ^ s.slice157;
        s.slice157 = s.slice29 & ~s.slice157;
        s.slice157 = s.slice114 ^ s.slice157;
        s.slice153 = s.slice21 & s.slice89;
        s.slice153 = s.slice29 & ~s.slice153;
        s.slice153 = s.slice120 ^ s.slice153;
        s.slice101 = s.slice153 ^ s.slice101;
        // slice153 must read slice101 before the next line narrows slice101 to slice121 &
        // slice101. Swapping the two would feed the narrowed value into slice153.
        s.slice153 = s.slice101 | s.slice121;
        s.slice101 = s.slice121 & s.slice101;
        s.slice120 = s.slice21 & ~s.slice89;
        s.slice120 = s.slice29 & ~s.slice120;
        s.slice122 = s.slice21 & ~s.slice89;
        s.slice122 = s.slice37 ^ s.slice122;
        s.slice96 = s.slice122 ^ s.slice96;
        s.slice96 = s.slice84 & ~s.slice96;
        s.slice164 = s.slice89 ^ s.slice164;
        s.slice122 = s.slice29 & s.slice164;
        s.slice122 = s.slice114 ^ s.slice122;
        s.slice122 = s.slice84 & ~s.slice122;
        s.slice164 = s.slice29 & s.slice164;
        s.slice89 = s.slice5 & ~s.slice89;
        s.slice67 = s.slice89 ^ s.slice67;
        s.slice164 = s.slice67 ^ s.slice164;
        s.slice164 = s.slice84 & ~s.slice164;
        s.slice164 = s.slice157 ^ s.slice164;
        s.slice89 = s.slice21 & ~s.slice89;
        s.slice89 = s.slice37 ^ s.slice89;
        s.slice149 = s.slice89 ^ s.slice149;
        s.slice96 = s.slice149 ^ s.slice96;
        // Same ordering as with slice101: slice149 takes slice96 | slice121 before slice96 is
        // narrowed to slice121 & slice96.
        s.slice149 = s.slice96 | s.slice121;
        s.slice149 = s.slice164 ^ s.slice149;
        // The XOR with slice48 reads the value updated earlier in this round, and the result then
        // clears lanes of slice158, which still holds slice135 | slice2.
        s.slice149 = s.slice149 ^ s.slice48;
        s.slice158 = s.slice149 & ~s.slice158;
        s.slice96 = s.slice121 & s.slice96;
        s.slice96 = s.slice164 ^ s.slice96;
        // slice34 is updated here. Every earlier use read its entry value, and every later one,
        // starting with the next line, reads this one.
        s.slice34 = s.slice96 ^ s.slice34;
        s.slice96 = s.slice118 & ~s.slice34;
        s.slice120 = s.slice89 ^ s.slice120;
        s.slice122 = s.slice120 ^ s.slice122;
        s.slice101 = s.slice122 ^ s.slice101;
        s.slice52 = s.slice101 ^ s.slice52;
        s.slice153 = s.slice122 ^ s.slice153;
        s.slice62 = s.slice153 ^ s.slice62;
        // slice62 & ~slice0 XOR slice0 reduces to slice0 | slice62, while slice122 takes their
        // AND. For a lane with slice62=1 and slice0=0, both steps give 1 and 0.
        s.slice153 = s.slice62 & ~s.slice0;
        s.slice153 = s.slice0 ^ s.slice153;
        s.slice122 = s.slice62 & s.slice0;
        s.slice88 = s.slice37 | s.slice88;
        s.slice88 = s.slice129 ^ s.slice88;
        s.slice88 = s.slice7 & ~s.slice88;
        s.slice88 = s.slice146 ^ s.slice88;
        s.slice70 = s.slice88 ^ s.slice70;
        s.slice22 = s.slice70 ^ s.slice22;
        // slice98 nests a slice37 OR, a slice7 mask and a slice61 mask around slice77, slice104
        // and slice112, and the result updates slice4.
        s.slice98 = s.slice37 | s.slice98;
        s.slice98 = s.slice77 ^ s.slice98;
        s.slice98 = s.slice7 & ~s.slice98;
        s.slice98 = s.slice104 ^ s.slice98;
        s.slice98 = s.slice61 & ~s.slice98;
        s.slice98 = s.slice112 ^ s.slice98;
        s.slice4 = s.slice98 ^ s.slice4;
        // The following terms are the basic products of the new slice4 with slice20. slice101 =
        // (slice20 | slice4) & ~slice20 reduces to slice4 & ~slice20, the same lanes as slice104.
        s.slice98 = s.slice4 & s.slice20;
        s.slice112 = s.slice20 & ~s.slice98;
        s.slice104 = s.slice4 & ~s.slice20;
        s.slice77 = s.slice104 & ~s.slice36;
        s.slice70 = s.slice20 & ~s.slice4;
        s.slice88 = s.slice36 & s.slice70;
        s.slice146 = s.slice4 ^ s.slice20;
        s.slice129 = s.slice20 | s.slice4;
        s.slice101 = s.slice129 & ~s.slice20;
        s.slice139 = s.slice37 | s.slice139;
        s.slice139 = s.slice113 ^ s.slice139;
        s.slice139 = s.slice139 & s.slice7;
        s.slice139 = s.slice103 ^ s.slice139;
        s.slice139 = s.slice139 & s.slice61;
        s.slice139 = s.slice159 ^ s.slice139;
        s.slice16 = s.slice139 ^ s.slice16;
        // slice107 and slice111 use the same slice48 pattern as above. slice150 absorbs slice111,
        // and that sum updates slice15.
        s.slice107 = s.slice48 & ~s.slice107;
        s.slice107 = s.slice13 ^ s.slice107;
        s.slice107 = s.slice86 | s.slice107;
        s.slice111 = s.slice48 & s.slice111;
        s.slice111 = s.slice110 ^ s.slice111;
        s.slice150 = s.slice111 ^ s.slice150;
        s.slice15 = s.slice150 ^ s.slice15;
        // slice150 and slice139 are scratch values built from the new slice15 with slice39 and
        // slice61. They feed slice71, slice136, slice79 and later slice160 and slice32.
        s.slice150 = s.slice15 ^ s.slice39;
        s.slice111 = s.slice150 & s.slice31;
        s.slice111 = s.slice151 ^ s.slice111;
        s.slice71 = s.slice111 ^ s.slice71;
        s.slice111 = s.slice15 & ~s.slice61;
        s.slice151 = s.slice61 | s.slice111;
        s.slice151 = s.slice151 & ~s.slice39;
        // slice111 ^ (slice111 & ~slice39) reduces to slice111 & slice39 before the slice31 mask.
        s.slice110 = s.slice111 & ~s.slice39;
        s.slice110 = s.slice111 ^ s.slice110;
        s.slice110 = s.slice110 & s.slice31;
        s.slice13 = s.slice111 ^ s.slice39;
        s.slice13 = s.slice31 & s.slice13;
        s.slice111 = s.slice39 | s.slice111;
        s.slice139 = s.slice15 ^ s.slice61;
        s.slice136 = s.slice139 ^ s.slice136;
        // slice159 takes slice15 & ~slice39 twice. The first value is consumed by slice68 before
        // the second assignment starts a new chain on the same field.
        s.slice159 = s.slice15 & ~s.slice39;
        s.slice68 = s.slice159 ^ s.slice68;
        s.slice68 = s.slice68 & ~s.slice23;
        s.slice159 = s.slice15 & ~s.slice39;
        s.slice159 = s.slice139 ^ s.slice159;
        s.slice159 = s.slice159 & s.slice31;
        s.slice159 = s.slice151 ^ s.slice159;
        s.slice159 = s.slice23 | s.slice159;
        s.slice151 = s.slice15 | s.slice61;
        s.slice103 = s.slice31 & ~s.slice151;
        s.slice103 = s.slice150 ^ s.slice103;
        s.slice79 = s.slice103 ^ s.slice79;
        s.slice151 = s.slice39 | s.slice151;
        s.slice151 = s.slice15 ^ s.slice151;
        s.slice103 = s.slice61 & ~s.slice15;
        s.slice150 = s.slice61 & ~s.slice103;
        s.slice150 = s.slice39 | s.slice150;
        s.slice150 = s.slice103 ^ s.slice150;
        s.slice150 = s.slice31 & s.slice150;
        s.slice150 = s.slice139 ^ s.slice150;
        s.slice160 = s.slice150 ^ s.slice160;
        s.slice76 = s.slice103 ^ s.slice76;
        s.slice76 = s.slice76 & ~s.slice23;
        s.slice76 = s.slice110 ^ s.slice76;
        s.slice76 = s.slice7 & ~s.slice76;
        s.slice76 = s.slice79 ^ s.slice76;
        // slice32 absorbs the slice76 term. The lines after it form the products of slice32 with
        // slice16 and slice0 that the slice24 block reuses.
        s.slice32 = s.slice76 ^ s.slice32;
        s.slice76 = s.slice32 & ~s.slice16;
        s.slice79 = s.slice32 & ~s.slice76;
        s.slice110 = s.slice0 | s.slice32;
        s.slice150 = s.slice32 & s.slice16;
        s.slice139 = s.slice150 & s.slice0;
        s.slice113 = s.slice16 | s.slice32;
        s.slice120 = s.slice16 & ~s.slice32;
        s.slice89 = s.slice120 | s.slice32;
        s.slice164 = s.slice16 ^ s.slice32;
        s.slice157 = s.slice0 | s.slice164;
        s.slice103 = s.slice39 | s.slice103;
        s.slice13 = s.slice103 ^ s.slice13;
        s.slice142 = s.slice13 ^ s.slice142;
        s.slice142 = s.slice7 & s.slice142;
        s.slice142 = s.slice160 ^ s.slice142;
        // slice50 is updated here, and the slice142 temporary is reused right away for slice15 &
        // slice61.
        s.slice50 = s.slice142 ^ s.slice50;
        s.slice142 = s.slice15 & s.slice61;
        s.slice111 = s.slice142 ^ s.slice111;
        s.slice111 = s.slice31 | s.slice111;
        s.slice111 = s.slice128 ^ s.slice111;
        s.slice94 = s.slice111 ^ s.slice94;
        s.slice94 = s.slice94 & s.slice7;
        s.slice94 = s.slice71 ^ s.slice94;
        // slice28 absorbs the slice94 term, and the following lines build its products with slice6
        // and slice36. slice160 and slice128 both start as the same AND-NOT and are then changed
        // separately.
        s.slice28 = s.slice94 ^ s.slice28;
        s.slice94 = s.slice28 | s.slice6;
        s.slice94 = s.slice36 & ~s.slice94;
        s.slice71 = s.slice28 | s.slice36;
        s.slice111 = s.slice28 | s.slice6;
        s.slice128 = s.slice6 & ~s.slice28;
        s.slice160 = s.slice128 & ~s.slice36;
        s.slice128 = s.slice128 & ~s.slice36;
        s.slice13 = s.slice6 & ~s.slice28;
        s.slice142 = s.slice142 & ~s.slice39;
        s.slice103 = s.slice142 & s.slice31;
        s.slice103 = s.slice136 ^ s.slice103;
        s.slice68 = s.slice103 ^ s.slice68;
        s.slice68 = s.slice7 & ~s.slice68;
        s.slice142 = s.slice31 & ~s.slice142;
        s.slice142 = s.slice151 ^ s.slice142;
        s.slice159 = s.slice142 ^ s.slice159;
        s.slice68 = s.slice159 ^ s.slice68;
        // slice54 absorbs the slice68 term built through the slice7 mask.
        s.slice54 = s.slice68 ^ s.slice54;
        s.slice68 = s.slice54 & ~s.slice0;
        // Same slice48 pattern as above; the chain ends in the first update of slice19.
        s.slice115 = s.slice48 & ~s.slice115;
        s.slice115 = s.slice95 ^ s.slice115;
        s.slice107 = s.slice115 ^ s.slice107;
        s.slice19 = s.slice107 ^ s.slice19;
        // The slice19 block combines the new slice19 with slice3, slice11, slice35, slice91,
        // slice92, slice116, slice125 and slice134 under slice57 and slice27 masks. It ends in
        // updates of slice42, slice38 and slice24, and slice103 is reused as a temporary several
        // times.
        s.slice107 = s.slice3 & ~s.slice19;
        s.slice107 = s.slice134 ^ s.slice107;
        s.slice107 = s.slice107 & ~s.slice11;
        s.slice162 = s.slice19 | s.slice162;
        s.slice162 = s.slice91 ^ s.slice162;
        s.slice162 = s.slice162 ^ s.slice11;
        s.slice115 = s.slice92 & ~s.slice19;
        s.slice115 = s.slice116 ^ s.slice115;
        s.slice95 = s.slice19 | s.slice91;
        s.slice95 = s.slice3 ^ s.slice95;
        s.slice108 = s.slice95 ^ s.slice108;
        s.slice95 = s.slice35 & ~s.slice19;
        s.slice95 = s.slice92 ^ s.slice95;
        s.slice95 = s.slice95 & s.slice11;
        s.slice159 = s.slice19 | s.slice35;
        s.slice159 = s.slice91 ^ s.slice159;
        s.slice159 = s.slice11 | s.slice159;
        s.slice142 = s.slice19 | s.slice35;
        s.slice151 = s.slice116 ^ s.slice19;
        s.slice151 = s.slice11 & ~s.slice151;
        s.slice151 = s.slice142 ^ s.slice151;
        s.slice151 = s.slice57 | s.slice151;
        s.slice142 = s.slice3 & ~s.slice19;
        s.slice142 = s.slice11 | s.slice142;
        // slice134 ^ (slice134 & ~slice19) reduces to slice134 & slice19.
        s.slice103 = s.slice134 & ~s.slice19;
        s.slice103 = s.slice134 ^ s.slice103;
        s.slice126 = s.slice103 ^ s.slice126;
        s.slice126 = s.slice57 | s.slice126;
        s.slice107 = s.slice103 ^ s.slice107;
        s.slice107 = s.slice57 | s.slice107;
        s.slice95 = s.slice103 ^ s.slice95;
        s.slice95 = s.slice95 & ~s.slice57;
        s.slice95 = s.slice19 ^ s.slice95;
        s.slice95 = s.slice27 & ~s.slice95;
        s.slice161 = s.slice103 ^ s.slice161;
        s.slice103 = s.slice11 | s.slice19;
        s.slice151 = s.slice103 ^ s.slice151;
        s.slice151 = s.slice27 & ~s.slice151;
        s.slice103 = s.slice116 & ~s.slice19;
        s.slice103 = s.slice35 ^ s.slice103;
        s.slice103 = s.slice103 & s.slice11;
        s.slice103 = s.slice35 ^ s.slice103;
        s.slice103 = s.slice57 | s.slice103;
        s.slice136 = s.slice19 | s.slice91;
        s.slice134 = s.slice134 & ~s.slice19;
        s.slice134 = s.slice92 ^ s.slice134;
        s.slice75 = s.slice134 ^ s.slice75;
        s.slice75 = s.slice75 & ~s.slice57;
        s.slice75 = s.slice162 ^ s.slice75;
        s.slice162 = s.slice125 & ~s.slice19;
        s.slice162 = s.slice3 ^ s.slice162;
        s.slice162 = s.slice162 & s.slice11;
        s.slice162 = s.slice136 ^ s.slice162;
        s.slice126 = s.slice162 ^ s.slice126;
        s.slice116 = s.slice116 & ~s.slice19;
        s.slice116 = s.slice91 ^ s.slice116;
        s.slice91 = s.slice11 & ~s.slice116;
        s.slice91 = s.slice115 ^ s.slice91;
        s.slice103 = s.slice91 ^ s.slice103;
        s.slice151 = s.slice103 ^ s.slice151;
        s.slice42 = s.slice151 ^ s.slice42;
        s.slice142 = s.slice116 ^ s.slice142;
        s.slice107 = s.slice142 ^ s.slice107;
        s.slice95 = s.slice107 ^ s.slice95;
        s.slice38 = s.slice95 ^ s.slice38;
        s.slice163 = s.slice19 | s.slice163;
        s.slice163 = s.slice125 ^ s.slice163;
        s.slice159 = s.slice163 ^ s.slice159;
        s.slice159 = s.slice159 & ~s.slice57;
        s.slice159 = s.slice161 ^ s.slice159;
        s.slice159 = s.slice27 & ~s.slice159;
        s.slice159 = s.slice126 ^ s.slice159;
        s.slice24 = s.slice159 ^ s.slice24;
        // The new slice24 is combined with slice2, slice135, slice149, slice32 and slice0 into
        // many scratch terms. slice93, slice158, slice89, slice159, slice95, slice136 and slice140
        // each gather several of them.
        s.slice159 = s.slice2 | s.slice24;
        s.slice93 = s.slice159 ^ s.slice93;
        s.slice158 = s.slice93 ^ s.slice158;
        s.slice158 = s.slice32 & ~s.slice158;
        s.slice159 = s.slice135 | s.slice159;
        s.slice159 = s.slice149 | s.slice159;
        s.slice89 = s.slice24 & s.slice89;
        s.slice89 = s.slice32 ^ s.slice89;
        s.slice126 = s.slice135 | s.slice24;
        s.slice161 = s.slice24 & s.slice120;
        s.slice125 = s.slice2 ^ s.slice24;
        s.slice95 = s.slice149 | s.slice125;
        s.slice107 = s.slice125 & ~s.slice135;
        s.slice107 = s.slice2 ^ s.slice107;
        s.slice142 = s.slice125 ^ s.slice135;
        s.slice116 = s.slice125 & ~s.slice135;
        s.slice151 = s.slice24 & s.slice32;
        s.slice151 = s.slice0 | s.slice151;
        s.slice151 = s.slice89 ^ s.slice151;
        s.slice89 = s.slice2 & ~s.slice24;
        s.slice103 = s.slice89 & ~s.slice135;
        s.slice103 = s.slice103 & ~s.slice149;
        s.slice159 = s.slice89 ^ s.slice159;
        s.slice159 = s.slice32 & ~s.slice159;
        s.slice91 = s.slice89 | s.slice24;
        s.slice115 = s.slice91 ^ s.slice135;
        s.slice103 = s.slice115 ^ s.slice103;
        s.slice89 = s.slice89 & ~s.slice149;
        s.slice89 = s.slice93 ^ s.slice89;
        s.slice89 = s.slice32 & s.slice89;
        s.slice89 = s.slice103 ^ s.slice89;
        s.slice103 = s.slice24 & s.slice2;
        s.slice93 = s.slice103 & ~s.slice149;
        s.slice93 = s.slice107 ^ s.slice93;
        s.slice93 = s.slice32 & ~s.slice93;
        // slice103 ^ (slice103 & ~slice135) reduces to slice103 & slice135.
        s.slice115 = s.slice103 & ~s.slice135;
        s.slice115 = s.slice103 ^ s.slice115;
        s.slice95 = s.slice115 ^ s.slice95;
        s.slice95 = s.slice32 & ~s.slice95;
        s.slice115 = s.slice115 & ~s.slice149;
        s.slice115 = s.slice126 ^ s.slice115;
        s.slice93 = s.slice115 ^ s.slice93;
        s.slice103 = s.slice149 | s.slice103;
        s.slice103 = s.slice142 ^ s.slice103;
        s.slice159 = s.slice103 ^ s.slice159;
        s.slice103 = s.slice164 ^ s.slice24;
        s.slice142 = s.slice24 & ~s.slice120;
        s.slice142 = s.slice150 ^ s.slice142;
        s.slice115 = s.slice24 & s.slice150;
        s.slice157 = s.slice115 ^ s.slice157;
        s.slice115 = s.slice24 & ~s.slice135;
        s.slice140 = s.slice24 ^ s.slice140;
        s.slice126 = s.slice149 & ~s.slice140;
        s.slice126 = s.slice107 ^ s.slice126;
        s.slice95 = s.slice126 ^ s.slice95;
        // slice164 ^ (slice24 & ~slice164) reduces to slice24 | slice164. The same form gives
        // slice24 | slice32 for slice161 a little further on.
        s.slice126 = s.slice24 & ~s.slice164;
        s.slice126 = s.slice164 ^ s.slice126;
        s.slice113 = s.slice24 & ~s.slice113;
        s.slice113 = s.slice120 ^ s.slice113;
        s.slice107 = s.slice24 & ~s.slice2;
        s.slice162 = s.slice24 & ~s.slice107;
        s.slice136 = s.slice135 | s.slice162;
        s.slice136 = s.slice125 ^ s.slice136;
        s.slice136 = s.slice136 & ~s.slice149;
        s.slice136 = s.slice140 ^ s.slice136;
        s.slice158 = s.slice136 ^ s.slice158;
        s.slice116 = s.slice162 ^ s.slice116;
        s.slice115 = s.slice162 ^ s.slice115;
        s.slice162 = s.slice107 & ~s.slice135;
        s.slice162 = s.slice107 ^ s.slice162;
        s.slice136 = s.slice32 & ~s.slice162;
        // slice107 ^ (slice135 | slice107) reduces to slice135 & ~slice107. This is then masked by
        // slice149 and XOR-ed with slice125 for slice140.
        s.slice140 = s.slice135 | s.slice107;
        s.slice140 = s.slice107 ^ s.slice140;
        s.slice140 = s.slice149 & ~s.slice140;
        s.slice140 = s.slice125 ^ s.slice140;
        s.slice136 = s.slice140 ^ s.slice136;
        s.slice140 = s.slice149 | s.slice107;
        s.slice140 = s.slice115 ^ s.slice140;
        s.slice140 = s.slice32 & s.slice140;
        s.slice140 = s.slice162 ^ s.slice140;
        s.slice107 = s.slice135 | s.slice107;
        s.slice107 = s.slice91 ^ s.slice107;
        s.slice107 = s.slice149 | s.slice107;
        s.slice107 = s.slice116 ^ s.slice107;
        s.slice107 = s.slice107 ^ s.slice32;
        s.slice116 = s.slice24 & ~s.slice76;
        s.slice116 = s.slice79 ^ s.slice116;
        s.slice91 = s.slice0 | s.slice116;
        s.slice91 = s.slice113 ^ s.slice91;
        s.slice116 = s.slice0 | s.slice116;
        s.slice116 = s.slice76 ^ s.slice116;
        s.slice113 = s.slice24 & ~s.slice32;
        s.slice113 = s.slice120 ^ s.slice113;
        s.slice113 = s.slice0 | s.slice113;
        s.slice113 = s.slice142 ^ s.slice113;
        s.slice79 = s.slice24 & ~s.slice79;
        s.slice79 = s.slice164 ^ s.slice79;
        s.slice79 = s.slice0 | s.slice79;
        s.slice79 = s.slice161 ^ s.slice79;
        s.slice161 = s.slice24 & ~s.slice32;
        s.slice161 = s.slice32 ^ s.slice161;
        s.slice164 = s.slice161 & ~s.slice0;
        s.slice164 = s.slice24 ^ s.slice164;
        s.slice161 = s.slice0 | s.slice161;
        s.slice76 = s.slice24 & s.slice76;
        s.slice76 = s.slice32 ^ s.slice76;
        s.slice161 = s.slice76 ^ s.slice161;
        s.slice142 = s.slice0 | s.slice76;
        s.slice142 = s.slice103 ^ s.slice142;
        s.slice120 = s.slice24 & ~s.slice32;
        s.slice120 = s.slice0 | s.slice120;
        s.slice120 = s.slice126 ^ s.slice120;
        s.slice150 = s.slice24 & s.slice150;
        s.slice150 = s.slice16 ^ s.slice150;
        s.slice150 = s.slice0 & s.slice150;
        s.slice150 = s.slice103 ^ s.slice150;
        // slice44 absorbs the slice87 term, and the next block forms its products with slice6,
        // slice28 and slice36.
        s.slice87 = s.slice163 ^ s.slice87;
        s.slice87 = s.slice57 | s.slice87;
        s.slice87 = s.slice108 ^ s.slice87;
        s.slice87 = s.slice87 & s.slice27;
        s.slice87 = s.slice75 ^ s.slice87;
        s.slice44 = s.slice87 ^ s.slice44;
        s.slice87 = s.slice44 & ~s.slice6;
        s.slice75 = s.slice6 & ~s.slice44;
        // slice75 ^ (slice75 & ~slice28) reduces to slice75 & slice28 before the slice36 mask.
        s.slice108 = s.slice75 & ~s.slice28;
        s.slice108 = s.slice75 ^ s.slice108;
        s.slice108 = s.slice108 & ~s.slice36;
        s.slice75 = s.slice75 & ~s.slice28;
        s.slice75 = s.slice87 ^ s.slice75;
        s.slice163 = s.slice75 & ~s.slice36;
        s.slice75 = s.slice75 & ~s.slice36;
        s.slice103 = s.slice44 ^ s.slice6;
        s.slice126 = s.slice103 & ~s.slice28;
        s.slice162 = s.slice44 & s.slice6;
        s.slice115 = s.slice6 & ~s.slice162;
        s.slice71 = s.slice115 ^ s.slice71;
        s.slice125 = s.slice28 | s.slice115;
        s.slice125 = s.slice87 ^ s.slice125;
        s.slice125 = s.slice125 ^ s.slice36;
        s.slice111 = s.slice115 ^ s.slice111;
        s.slice134 = s.slice111 & ~s.slice36;
        s.slice75 = s.slice111 ^ s.slice75;
        s.slice13 = s.slice162 ^ s.slice13;
        s.slice160 = s.slice13 ^ s.slice160;
        s.slice92 = s.slice162 & ~s.slice28;
        s.slice92 = s.slice92 & ~s.slice36;
        s.slice92 = s.slice115 ^ s.slice92;
        s.slice115 = s.slice28 | s.slice162;
        s.slice67 = s.slice6 | s.slice44;
        s.slice114 = s.slice67 & ~s.slice28;
        // slice67 ^ (slice28 | slice67) reduces to slice28 & ~slice67.
        s.slice123 = s.slice28 | s.slice67;
        s.slice123 = s.slice67 ^ s.slice123;
        s.slice123 = s.slice123 ^ s.slice36;
        s.slice59 = s.slice28 | s.slice67;
        s.slice59 = s.slice87 ^ s.slice59;
        s.slice72 = s.slice59 ^ s.slice72;
        s.slice59 = s.slice67 & ~s.slice28;
        s.slice59 = s.slice162 ^ s.slice59;
        s.slice59 = s.slice59 & ~s.slice36;
        s.slice87 = s.slice67 & ~s.slice6;
        s.slice163 = s.slice87 ^ s.slice163;
        s.slice126 = s.slice87 ^ s.slice126;
        s.slice128 = s.slice126 ^ s.slice128;
        s.slice126 = s.slice36 & ~s.slice126;
        s.slice126 = s.slice111 ^ s.slice126;
        s.slice111 = s.slice28 | s.slice87;
        s.slice111 = s.slice162 ^ s.slice111;
        s.slice134 = s.slice111 ^ s.slice134;
        s.slice114 = s.slice87 ^ s.slice114;
        s.slice114 = s.slice36 | s.slice114;
        s.slice114 = s.slice13 ^ s.slice114;
        s.slice67 = s.slice28 | s.slice67;
        s.slice67 = s.slice103 ^ s.slice67;
        s.slice59 = s.slice67 ^ s.slice59;
        // slice48 is reused here. This line reads its value from the slice69 and slice78 steps
        // before slice48 is overwritten as a temporary, and the result reaches slice1 through
        // slice86.
        s.slice48 = s.slice78 & s.slice48;
        s.slice48 = s.slice69 ^ s.slice48;
        s.slice86 = s.slice48 | s.slice86;
        s.slice86 = s.slice131 ^ s.slice86;
        s.slice1 = s.slice86 ^ s.slice1;
        s.slice86 = s.slice17 & s.slice1;
        s.slice131 = s.slice17 & ~s.slice86;
        s.slice131 = s.slice25 | s.slice131;
        s.slice131 = s.slice33 & s.slice131;
        s.slice73 = s.slice86 ^ s.slice73;
        s.slice73 = s.slice33 & ~s.slice73;
        s.slice133 = s.slice73 ^ s.slice133;
        s.slice133 = s.slice63 | s.slice133;
        s.slice73 = s.slice86 & ~s.slice25;
        s.slice73 = s.slice86 ^ s.slice73;
        s.slice86 = s.slice33 & s.slice73;
        s.slice73 = s.slice33 & ~s.slice73;
        // slice78 = slice48 ^ (slice25 | slice48) reduces to slice25 & ~slice48, with slice48 now
        // slice1 ^ slice17.
        s.slice48 = s.slice1 ^ s.slice17;
        s.slice69 = s.slice25 | s.slice48;
        s.slice78 = s.slice25 | s.slice48;
        s.slice78 = s.slice48 ^ s.slice78;
        s.slice78 = s.slice33 & ~s.slice78;
        s.slice67 = s.slice48 & ~s.slice25;
        s.slice67 = s.slice48 ^ s.slice67;
        s.slice86 = s.slice67 ^ s.slice86;
        s.slice131 = s.slice67 ^ s.slice131;
        s.slice85 = s.slice48 ^ s.slice85;
        s.slice78 = s.slice85 ^ s.slice78;
        s.slice78 = s.slice9 | s.slice78;
        s.slice78 = s.slice131 ^ s.slice78;
        s.slice78 = s.slice63 | s.slice78;
        s.slice131 = s.slice33 & s.slice85;
        s.slice85 = s.slice85 & ~s.slice33;
        s.slice48 = s.slice25 | s.slice48;
        s.slice48 = s.slice1 ^ s.slice48;
        s.slice67 = s.slice1 & ~s.slice17;
        s.slice67 = s.slice67 ^ s.slice25;
        s.slice85 = s.slice67 ^ s.slice85;
        s.slice103 = s.slice25 | s.slice1;
        s.slice103 = s.slice33 & ~s.slice103;
        s.slice103 = s.slice48 ^ s.slice103;
        s.slice103 = s.slice103 & ~s.slice9;
        s.slice48 = s.slice1 | s.slice17;
        s.slice13 = s.slice33 & s.slice48;
        s.slice13 = s.slice67 ^ s.slice13;
        s.slice103 = s.slice13 ^ s.slice103;
        s.slice48 = s.slice48 & ~s.slice17;
        s.slice131 = s.slice48 ^ s.slice131;
        s.slice131 = s.slice9 | s.slice131;
        s.slice131 = s.slice86 ^ s.slice131;
        s.slice131 = s.slice63 & s.slice131;
        // slice60 absorbs slice97 ^ (slice1 | slice65). The next block masks the terms prepared in
        // the slice44 block with slice60, slice22 and slice52.
        s.slice65 = s.slice1 | s.slice65;
        s.slice65 = s.slice97 ^ s.slice65;
        s.slice60 = s.slice65 ^ s.slice60;
        s.slice65 = s.slice38 | s.slice60;
        s.slice128 = s.slice60 & ~s.slice128;
        s.slice128 = s.slice75 ^ s.slice128;
        s.slice71 = s.slice60 & s.slice71;
        s.slice71 = s.slice108 ^ s.slice71;
        s.slice71 = s.slice71 | s.slice52;
        s.slice108 = s.slice60 & ~s.slice22;
        s.slice75 = s.slice22 | s.slice108;
        s.slice94 = s.slice60 & ~s.slice94;
        s.slice94 = s.slice134 ^ s.slice94;
        s.slice115 = s.slice60 & ~s.slice115;
        s.slice115 = s.slice163 ^ s.slice115;
        s.slice115 = s.slice52 | s.slice115;
        s.slice163 = s.slice22 | s.slice60;
        s.slice92 = s.slice60 & s.slice92;
        s.slice92 = s.slice125 ^ s.slice92;
        s.slice71 = s.slice92 ^ s.slice71;
        // slice3 is updated from slice71. slice115 then has slice17 XOR-ed in, and slice23 and
        // slice5 get their updates a few lines later.
        s.slice3 = s.slice71 ^ s.slice3;
        s.slice59 = s.slice60 & ~s.slice59;
        s.slice59 = s.slice126 ^ s.slice59;
        s.slice115 = s.slice59 ^ s.slice115;
        s.slice115 = s.slice115 ^ s.slice17;
        s.slice59 = s.slice60 & s.slice22;
        s.slice126 = s.slice22 & ~s.slice60;
        s.slice71 = s.slice38 & ~s.slice126;
        s.slice92 = s.slice22 & ~s.slice126;
        s.slice72 = s.slice60 & s.slice72;
        s.slice72 = s.slice123 ^ s.slice72;
        s.slice72 = s.slice52 | s.slice72;
        s.slice72 = s.slice94 ^ s.slice72;
        s.slice23 = s.slice72 ^ s.slice23;
        s.slice160 = s.slice60 & s.slice160;
        s.slice160 = s.slice114 ^ s.slice160;
        s.slice160 = s.slice160 & ~s.slice52;
        s.slice160 = s.slice128 ^ s.slice160;
        s.slice5 = s.slice160 ^ s.slice5;
        s.slice160 = s.slice60 ^ s.slice22;
        // slice10 and then slice8 get single XOR updates. The new slice8 masks each of the
        // prepared slice24 terms, and these feed slice41, slice27, slice31 and slice84.
        s.slice127 = s.slice1 | s.slice127;
        s.slice127 = s.slice80 ^ s.slice127;
        s.slice10 = s.slice127 ^ s.slice10;
        s.slice127 = s.slice1 & ~s.slice25;
        s.slice127 = s.slice17 ^ s.slice127;
        s.slice73 = s.slice127 ^ s.slice73;
        // slice1 ^ (slice25 | slice1) reduces to slice25 & ~slice1.
        s.slice127 = s.slice25 | s.slice1;
        s.slice127 = s.slice1 ^ s.slice127;
        s.slice80 = s.slice33 & ~s.slice127;
        s.slice80 = s.slice69 ^ s.slice80;
        s.slice80 = s.slice9 | s.slice80;
        s.slice137 = s.slice1 | s.slice137;
        s.slice137 = s.slice152 ^ s.slice137;
        s.slice8 = s.slice137 ^ s.slice8;
        s.slice151 = s.slice8 & s.slice151;
        s.slice151 = s.slice116 ^ s.slice151;
        s.slice151 = s.slice62 & s.slice151;
        s.slice157 = s.slice8 & s.slice157;
        s.slice157 = s.slice79 ^ s.slice157;
        s.slice157 = s.slice157 | s.slice62;
        s.slice76 = s.slice8 & s.slice76;
        s.slice76 = s.slice139 ^ s.slice76;
        s.slice76 = s.slice62 | s.slice76;
        s.slice120 = s.slice8 & s.slice120;
        s.slice120 = s.slice91 ^ s.slice120;
        s.slice120 = s.slice120 & ~s.slice62;
        s.slice161 = s.slice8 & s.slice161;
        s.slice161 = s.slice113 ^ s.slice161;
        s.slice76 = s.slice161 ^ s.slice76;
        s.slice41 = s.slice76 ^ s.slice41;
        s.slice164 = s.slice8 & ~s.slice164;
        s.slice164 = s.slice142 ^ s.slice164;
        s.slice157 = s.slice164 ^ s.slice157;
        s.slice27 = s.slice157 ^ s.slice27;
        // slice5 ^ (slice5 & ~slice27) reduces to slice5 & slice27, read from the just updated
        // slice27.
        s.slice157 = s.slice5 & ~s.slice27;
        s.slice157 = s.slice5 ^ s.slice157;
        s.slice142 = s.slice27 | s.slice5;
        s.slice76 = s.slice5 ^ s.slice27;
        s.slice161 = s.slice5 & ~s.slice27;
        s.slice151 = s.slice164 ^ s.slice151;
        s.slice31 = s.slice151 ^ s.slice31;
        s.slice110 = s.slice8 & s.slice110;
        s.slice110 = s.slice150 ^ s.slice110;
        s.slice120 = s.slice110 ^ s.slice120;
        s.slice84 = s.slice120 ^ s.slice84;
        s.slice120 = s.slice5 | s.slice84;
        s.slice110 = s.slice5 & ~s.slice84;
        // slice58 absorbs slice145 ^ (slice64 & ~slice1). Its products with slice34 and slice42
        // are staged here for the slice26 block.
        s.slice64 = s.slice64 & ~s.slice1;
        s.slice64 = s.slice145 ^ s.slice64;
        s.slice58 = s.slice64 ^ s.slice58;
        s.slice64 = s.slice42 & s.slice58;
        s.slice145 = s.slice34 ^ s.slice58;
        s.slice150 = s.slice42 & s.slice145;
        s.slice151 = s.slice34 & ~s.slice58;
        s.slice164 = s.slice58 | s.slice151;
        s.slice113 = s.slice34 | s.slice58;
        s.slice91 = s.slice58 & ~s.slice34;
        s.slice139 = s.slice58 & ~s.slice91;
        s.slice79 = s.slice50 & ~s.slice91;
        s.slice116 = s.slice1 & ~s.slice25;
        s.slice137 = s.slice116 & ~s.slice33;
        s.slice137 = s.slice9 | s.slice137;
        s.slice137 = s.slice85 ^ s.slice137;
        s.slice133 = s.slice137 ^ s.slice133;
        // slice40 is updated, and its masks then drive the second updates of slice15, slice37 and
        // slice19. Those later values replace the ones set in their earlier blocks.
        s.slice40 = s.slice133 ^ s.slice40;
        s.slice140 = s.slice40 & ~s.slice140;
        s.slice140 = s.slice136 ^ s.slice140;
        s.slice15 = s.slice140 ^ s.slice15;
        s.slice140 = s.slice15 & ~s.slice23;
        s.slice136 = s.slice31 | s.slice15;
        s.slice133 = s.slice15 & s.slice23;
        s.slice89 = s.slice40 & ~s.slice89;
        s.slice89 = s.slice158 ^ s.slice89;
        s.slice89 = s.slice89 ^ s.slice1;
        s.slice158 = s.slice89 & s.slice115;
        s.slice95 = s.slice40 & ~s.slice95;
        s.slice95 = s.slice107 ^ s.slice95;
        s.slice37 = s.slice95 ^ s.slice37;
        s.slice95 = s.slice37 & ~s.slice5;
        s.slice107 = s.slice5 | s.slice37;
        s.slice93 = s.slice40 & s.slice93;
        s.slice93 = s.slice159 ^ s.slice93;
        s.slice19 = s.slice93 ^ s.slice19;
        s.slice93 = s.slice19 & ~s.slice27;
        s.slice159 = s.slice27 | s.slice19;
        s.slice116 = s.slice33 & s.slice116;
        s.slice116 = s.slice127 ^ s.slice116;
        s.slice116 = s.slice9 | s.slice116;
        s.slice116 = s.slice73 ^ s.slice116;
        s.slice131 = s.slice116 ^ s.slice131;
        // slice26 is updated and combined with the slice58 products, slice135 and slice2. The
        // results lead to the second update of slice7 and then to slice21.
        s.slice26 = s.slice131 ^ s.slice26;
        s.slice131 = s.slice26 & ~s.slice113;
        s.slice131 = s.slice42 & s.slice131;
        s.slice73 = s.slice26 & ~s.slice58;
        s.slice73 = s.slice42 | s.slice73;
        s.slice113 = s.slice113 ^ s.slice26;
        s.slice131 = s.slice113 ^ s.slice131;
        s.slice127 = s.slice26 & s.slice34;
        s.slice127 = s.slice58 ^ s.slice127;
        s.slice127 = s.slice42 & s.slice127;
        s.slice137 = s.slice26 & ~s.slice91;
        s.slice137 = s.slice151 ^ s.slice137;
        s.slice85 = s.slice42 & s.slice137;
        s.slice85 = s.slice139 ^ s.slice85;
        s.slice152 = s.slice26 & s.slice164;
        s.slice152 = s.slice34 ^ s.slice152;
        s.slice64 = s.slice152 ^ s.slice64;
        s.slice64 = s.slice50 & s.slice64;
        s.slice152 = s.slice135 | s.slice26;
        s.slice69 = s.slice2 | s.slice152;
        s.slice152 = s.slice2 | s.slice152;
        s.slice152 = s.slice26 ^ s.slice152;
        s.slice128 = s.slice26 & ~s.slice34;
        s.slice128 = s.slice145 ^ s.slice128;
        s.slice114 = s.slice42 & s.slice128;
        s.slice128 = s.slice128 & ~s.slice42;
        s.slice72 = s.slice26 & ~s.slice139;
        s.slice72 = s.slice58 ^ s.slice72;
        s.slice94 = s.slice26 & s.slice135;
        s.slice123 = s.slice94 & ~s.slice34;
        s.slice123 = s.slice118 ^ s.slice123;
        s.slice123 = s.slice123 & ~s.slice105;
        s.slice125 = s.slice94 & ~s.slice2;
        s.slice134 = s.slice94 ^ s.slice2;
        s.slice134 = s.slice134 | s.slice34;
        s.slice134 = s.slice94 ^ s.slice134;
        s.slice134 = s.slice105 | s.slice134;
        // slice91 ^ (slice26 & ~slice91) reduces to slice26 | slice91 before the slice42 mask.
        s.slice97 = s.slice26 & ~s.slice91;
        s.slice97 = s.slice91 ^ s.slice97;
        s.slice97 = s.slice97 & ~s.slice42;
        s.slice97 = s.slice137 ^ s.slice97;
        s.slice79 = s.slice97 ^ s.slice79;
        s.slice97 = s.slice135 ^ s.slice26;
        s.slice69 = s.slice97 ^ s.slice69;
        s.slice137 = s.slice34 & s.slice69;
        s.slice137 = s.slice105 | s.slice137;
        s.slice69 = s.slice34 & ~s.slice69;
        s.slice86 = s.slice2 | s.slice97;
        s.slice48 = s.slice86 | s.slice34;
        s.slice48 = s.slice152 ^ s.slice48;
        s.slice134 = s.slice48 ^ s.slice134;
        s.slice134 = s.slice10 & s.slice134;
        s.slice86 = s.slice86 & ~s.slice34;
        s.slice48 = s.slice26 & ~s.slice135;
        s.slice96 = s.slice48 ^ s.slice96;
        s.slice96 = s.slice96 & ~s.slice105;
        s.slice152 = s.slice48 ^ s.slice2;
        s.slice48 = s.slice26 & ~s.slice48;
        s.slice48 = s.slice2 | s.slice48;
        s.slice48 = s.slice94 ^ s.slice48;
        s.slice48 = s.slice34 & ~s.slice48;
        s.slice48 = s.slice97 ^ s.slice48;
        // slice91 ^ (slice26 & slice91) reduces to slice91 & ~slice26.
        s.slice13 = s.slice26 & s.slice91;
        s.slice13 = s.slice91 ^ s.slice13;
        s.slice13 = s.slice42 & ~s.slice13;
        s.slice13 = s.slice113 ^ s.slice13;
        s.slice64 = s.slice13 ^ s.slice64;
        s.slice13 = s.slice26 & ~s.slice34;
        s.slice13 = s.slice58 ^ s.slice13;
        s.slice128 = s.slice13 ^ s.slice128;
        s.slice128 = s.slice50 & ~s.slice128;
        s.slice113 = s.slice42 & ~s.slice13;
        s.slice113 = s.slice72 ^ s.slice113;
        s.slice113 = s.slice50 & s.slice113;
        // slice145 ^ (slice26 & ~slice145) reduces to slice26 | slice145.
        s.slice72 = s.slice26 & ~s.slice145;
        s.slice72 = s.slice145 ^ s.slice72;
        s.slice150 = s.slice72 ^ s.slice150;
        s.slice150 = s.slice50 & ~s.slice150;
        s.slice150 = s.slice85 ^ s.slice150;
        s.slice150 = s.slice4 | s.slice150;
        s.slice72 = s.slice42 & ~s.slice72;
        s.slice85 = s.slice26 & ~s.slice151;
        s.slice85 = s.slice145 ^ s.slice85;
        s.slice85 = s.slice42 | s.slice85;
        s.slice85 = s.slice13 ^ s.slice85;
        s.slice113 = s.slice85 ^ s.slice113;
        s.slice150 = s.slice113 ^ s.slice150;
        s.slice7 = s.slice150 ^ s.slice7;
        s.slice136 = s.slice7 & s.slice136;
        s.slice150 = s.slice26 & ~s.slice34;
        s.slice150 = s.slice139 ^ s.slice150;
        s.slice139 = s.slice42 & ~s.slice150;
        s.slice139 = s.slice150 ^ s.slice139;
        s.slice150 = s.slice26 & s.slice58;
        s.slice150 = s.slice145 ^ s.slice150;
        s.slice145 = s.slice42 & s.slice150;
        s.slice145 = s.slice34 ^ s.slice145;
        s.slice145 = s.slice50 & s.slice145;
        s.slice145 = s.slice127 ^ s.slice145;
        s.slice145 = s.slice4 | s.slice145;
        s.slice73 = s.slice150 ^ s.slice73;
        s.slice128 = s.slice73 ^ s.slice128;
        s.slice145 = s.slice128 ^ s.slice145;
        s.slice21 = s.slice145 ^ s.slice21;
        // Products of the new slice21 with the freshly updated slice37, slice5 and slice84 are
        // built here. They feed slice107, slice73, slice85, slice110 and slice120.
        s.slice145 = s.slice37 & ~s.slice21;
        s.slice128 = s.slice37 & ~s.slice145;
        s.slice107 = s.slice145 ^ s.slice107;
        s.slice107 = s.slice107 & ~s.slice84;
        s.slice107 = s.slice21 ^ s.slice107;
        s.slice73 = s.slice5 | s.slice145;
        s.slice73 = s.slice37 ^ s.slice73;
        s.slice73 = s.slice84 | s.slice73;
        s.slice150 = s.slice5 | s.slice145;
        s.slice127 = s.slice145 & ~s.slice5;
        s.slice113 = s.slice21 & ~s.slice37;
        s.slice85 = s.slice5 | s.slice113;
        s.slice13 = s.slice5 | s.slice113;
        s.slice13 = s.slice128 ^ s.slice13;
        s.slice128 = s.slice37 | s.slice113;
        s.slice85 = s.slice128 ^ s.slice85;
        s.slice85 = s.slice84 | s.slice85;
        s.slice128 = s.slice128 & ~s.slice5;
        s.slice128 = s.slice21 ^ s.slice128;
        s.slice85 = s.slice128 ^ s.slice85;
        s.slice113 = s.slice113 & ~s.slice5;
        s.slice113 = s.slice145 ^ s.slice113;
        s.slice110 = s.slice113 ^ s.slice110;
        s.slice113 = s.slice37 | s.slice21;
        s.slice95 = s.slice113 ^ s.slice95;
        s.slice113 = s.slice84 & ~s.slice95;
        s.slice113 = s.slice21 ^ s.slice113;
        s.slice73 = s.slice95 ^ s.slice73;
        s.slice95 = s.slice21 ^ s.slice5;
        s.slice145 = s.slice95 | s.slice84;
        s.slice145 = s.slice127 ^ s.slice145;
        s.slice95 = s.slice95 | s.slice84;
        s.slice95 = s.slice13 ^ s.slice95;
        s.slice13 = s.slice21 ^ s.slice37;
        s.slice150 = s.slice13 ^ s.slice150;
        s.slice120 = s.slice150 ^ s.slice120;
        s.slice150 = s.slice26 & s.slice164;
        s.slice72 = s.slice150 ^ s.slice72;
        s.slice72 = s.slice50 & s.slice72;
        s.slice72 = s.slice131 ^ s.slice72;
        s.slice72 = s.slice72 & ~s.slice4;
        s.slice72 = s.slice79 ^ s.slice72;
        // Second update of slice57. The following products with slice41 and slice3 read this new
        // value, and several of them are identical ANDs stored in separate fields.
        s.slice57 = s.slice72 ^ s.slice57;
        s.slice72 = s.slice57 & ~s.slice41;
        s.slice79 = s.slice57 & ~s.slice41;
        s.slice131 = s.slice57 & s.slice41;
        s.slice150 = s.slice57 & s.slice41;
        s.slice13 = s.slice57 & s.slice3;
        s.slice127 = s.slice41 ^ s.slice57;
        s.slice127 = s.slice3 & s.slice127;
        s.slice128 = s.slice57 & s.slice41;
        s.slice164 = s.slice26 & s.slice164;
        s.slice164 = s.slice151 ^ s.slice164;
        s.slice114 = s.slice164 ^ s.slice114;
        s.slice114 = s.slice50 & ~s.slice114;
        s.slice114 = s.slice139 ^ s.slice114;
        s.slice114 = s.slice114 & ~s.slice4;
        s.slice114 = s.slice64 ^ s.slice114;
        s.slice47 = s.slice114 ^ s.slice47;
        // slice47 is final before this point. From here slice114 and slice64 are reused for
        // slice135 and slice26 terms that reach slice134, which is XOR-ed with slice25.
        s.slice114 = s.slice135 & ~s.slice26;
        s.slice64 = s.slice114 | s.slice26;
        s.slice139 = s.slice64 & ~s.slice2;
        s.slice139 = s.slice135 ^ s.slice139;
        s.slice86 = s.slice139 ^ s.slice86;
        s.slice137 = s.slice86 ^ s.slice137;
        s.slice134 = s.slice137 ^ s.slice134;
        s.slice134 = s.slice134 ^ s.slice25;
        s.slice137 = s.slice115 | s.slice134;
        s.slice86 = s.slice134 & ~s.slice115;
        s.slice164 = s.slice115 | s.slice134;
        s.slice151 = s.slice134 & ~s.slice115;
        s.slice69 = s.slice139 ^ s.slice69;
        s.slice64 = s.slice64 & ~s.slice2;
        s.slice64 = s.slice64 & ~s.slice34;
        s.slice64 = s.slice125 ^ s.slice64;
        s.slice64 = s.slice10 & ~s.slice64;
        s.slice141 = s.slice114 ^ s.slice141;
        s.slice141 = s.slice141 | s.slice34;
        s.slice141 = s.slice2 ^ s.slice141;
        s.slice141 = s.slice105 | s.slice141;
        s.slice125 = s.slice2 | s.slice114;
        s.slice125 = s.slice135 ^ s.slice125;
        s.slice91 = s.slice34 & s.slice125;
        s.slice91 = s.slice152 ^ s.slice91;
        s.slice91 = s.slice91 & ~s.slice105;
        s.slice91 = s.slice48 ^ s.slice91;
        s.slice125 = s.slice125 & ~s.slice34;
        s.slice125 = s.slice97 ^ s.slice125;
        s.slice141 = s.slice125 ^ s.slice141;
        // slice114 ^ (slice114 & ~slice2) reduces to slice114 & slice2 before the slice34 mask.
        s.slice125 = s.slice114 & ~s.slice2;
        s.slice125 = s.slice114 ^ s.slice125;
        s.slice125 = s.slice34 & s.slice125;
        s.slice125 = s.slice118 ^ s.slice125;
        s.slice123 = s.slice125 ^ s.slice123;
        s.slice123 = s.slice10 & ~s.slice123;
        s.slice123 = s.slice91 ^ s.slice123;
        // slice39 takes its update last, after which its products with the already updated slice31
        // are stored. slice118 and slice48 get the same AND.
        s.slice39 = s.slice123 ^ s.slice39;
        s.slice123 = s.slice39 & ~s.slice31;
        s.slice91 = s.slice31 ^ s.slice39;
        s.slice125 = s.slice39 & ~s.slice31;
        s.slice118 = s.slice39 & s.slice31;
        s.slice48 = s.slice39 & s.slice31;
        s.slice67 = s.slice2 | s.slice114;
        s.slice67 = s.slice97 ^ s.slice67;
    }
}
