/*
 * Runs one fixed round of a boolean circuit over the words of a shared BitsliceState and rewrites
 * many of those words in place. The constructor stores the state reference, and transform reads
 * and writes its fields directly, one statement at a time, using only AND, OR, XOR and AND-NOT. No
 * shift, add or other cross-bit operation appears, so each bit position is its own lane: bit k of
 * every result depends only on bit k of the words it reads. Many words act first as inputs and are
 * then reused as scratch, so statement order fixes which value each read sees.
 */
package unnamed;

/**
 * One fixed round of a bitsliced transform that works in place on the words of the shared state.
 * The two byte arrays of the step are not used by this round.
 */
final class BitsliceRound implements BitsliceStep {

	/**
	 * Held by reference exactly as passed to the constructor. Every field that transform writes is
	 * therefore visible to all other holders of the same object, and the round's result depends on
	 * whatever those holders left in the words beforehand.
	 */
	private final BitsliceState state;

	/**
	 * Stores the given state without checks. If it is null, construction still succeeds and the
	 * first field access in transform throws a NullPointerException.
	 */
	BitsliceRound(final BitsliceState state) {
		super();
		this.state = state;
	}

	/**
	 * Rewrites the state words in one pass and returns nothing, so the outcome lives only in the
	 * state. No branch depends on data, so every call executes the same statements in the same
	 * order. The words assigned last, such as w89, w103, w113 and w157, keep their values for
	 * whoever reads the state next.
	 */
	@Override
	public final void transform(final byte[] input, final byte[] output) {
		// Over these two statements, each bit of w160 becomes the parity of the old w120, w160 and
		// w25. With all three bits set, 1^1 gives 0 and then ^1 gives 1. That result is then
		// folded into w148.
		this.state.w160 = this.state.w120 ^ this.state.w160;
		this.state.w160 ^= this.state.w25;
		this.state.w148 ^= this.state.w160;
		// The masked w121 is combined with w150 while w150 still holds its value from before this
		// call. The next statement overwrites w150, so swapping these two steps would change the
		// result.
		this.state.w121 &= this.state.w25;
		this.state.w121 = this.state.w150 ^ this.state.w121;
		// w150 is read several times below as a shared subterm, and each of those reads sees this
		// XOR of w1 and w55.
		this.state.w150 = this.state.w1 ^ this.state.w55;
		this.state.w160 = this.state.w150 ^ this.state.w39;
		// With the next statement this yields w39 AND NOT w150, since (a|b)^b clears every bit
		// that b has. For w39=1, w150=0 the bit is (1|0)^0=1; for w39=1, w150=1 it is (1|1)^1=0.
		this.state.w120 = this.state.w39 | this.state.w150;
		this.state.w120 = this.state.w150 ^ this.state.w120;
		this.state.w73 ^= this.state.w120;
		// w39|w150 is recomputed because w120 was overwritten in between. It is then cleared
		// wherever w63 is set before it feeds w145.
		this.state.w120 = this.state.w39 | this.state.w150;
		this.state.w120 &= ~this.state.w63;
		this.state.w120 = this.state.w155 ^ this.state.w120;
		this.state.w145 ^= this.state.w120;
		// Builds a fresh w120 from w1, w39, w55, w63, w138 and w47. The accumulated w73 is folded
		// in last, just before w73 itself is reused as scratch.
		this.state.w120 = this.state.w1 & ~this.state.w39;
		this.state.w120 = this.state.w55 ^ this.state.w120;
		this.state.w120 |= this.state.w63;
		this.state.w120 = this.state.w138 ^ this.state.w120;
		this.state.w120 |= this.state.w47;
		this.state.w120 ^= this.state.w73;
		// The previous w73 has already been consumed, so the word is free to hold this new chain.
		// The chain ends up XORed into w99 and then into w26.
		this.state.w73 = this.state.w1 ^ this.state.w17;
		this.state.w73 &= this.state.w25;
		this.state.w73 ^= this.state.w147;
		// Operand order matters here: the result keeps the bits of w63 where the current w73 is
		// clear, which is not the same as w73 & ~w63.
		this.state.w73 = this.state.w63 & ~this.state.w73;
		this.state.w73 ^= this.state.w121;
		this.state.w99 ^= this.state.w73;
		this.state.w26 ^= this.state.w99;
		// w26 was just updated, so w99 and w73 are rebuilt from its new value. For w26=1, w42=0
		// both bits come out 1; for w26=0, w42=1 only w73 is set.
		this.state.w99 = this.state.w26 & ~this.state.w42;
		this.state.w73 = this.state.w42 | this.state.w26;
		// The old w147 was read while building w73 above, so it can now be replaced by w55 AND w1.
		// Several of the following chains share this value.
		this.state.w147 = this.state.w55 & this.state.w1;
		this.state.w138 = this.state.w147 & this.state.w63;
		this.state.w138 ^= this.state.w141;
		this.state.w138 &= ~this.state.w47;
		this.state.w135 ^= this.state.w147;
		this.state.w70 ^= this.state.w135;
		this.state.w70 |= this.state.w47;
		// w135 was just folded into w70, so it is rebuilt here from w147, w39, w150, w63 and w160
		// before w85 absorbs it.
		this.state.w135 = this.state.w147 & ~this.state.w39;
		this.state.w135 = this.state.w150 ^ this.state.w135;
		this.state.w135 |= this.state.w63;
		this.state.w135 = this.state.w160 ^ this.state.w135;
		// w85 collects the w135 chain and is then set wherever w31 is set. It is mixed with the
		// old w72 before it updates w58.
		this.state.w85 ^= this.state.w135;
		this.state.w85 |= this.state.w31;
		this.state.w85 ^= this.state.w72;
		this.state.w58 ^= this.state.w85;
		// These read the w58 updated by the previous statement. The old w85 and w72 were consumed
		// in the chain just above.
		this.state.w85 = this.state.w42 & ~this.state.w58;
		this.state.w72 = this.state.w26 & ~this.state.w58;
		this.state.w135 = this.state.w39 | this.state.w147;
		this.state.w135 = this.state.w91 ^ this.state.w135;
		// With the next statement this gives w147 AND w39, because a ^ (a & ~b) leaves only the
		// bits where b is set. For w147=1, w39=1 it is 1^0=1; for w147=1, w39=0 it is 1^1=0. The
		// old w91 was read one statement earlier.
		this.state.w91 = this.state.w147 & ~this.state.w39;
		this.state.w91 = this.state.w147 ^ this.state.w91;
		this.state.w150 = this.state.w91 & ~this.state.w63;
		this.state.w150 = this.state.w89 ^ this.state.w150;
		this.state.w138 ^= this.state.w150;
		this.state.w138 |= this.state.w31;
		this.state.w138 ^= this.state.w120;
		// The updated w60 drives the long stretch that follows, where w6, w14 and w38 combine with
		// it to refresh many words.
		this.state.w60 ^= this.state.w138;
		this.state.w138 = this.state.w6 & this.state.w60;
		this.state.w120 = this.state.w6 & ~this.state.w60;
		this.state.w120 &= this.state.w14;
		this.state.w120 ^= this.state.w60;
		this.state.w111 ^= this.state.w60;
		this.state.w150 = this.state.w60 & ~this.state.w38;
		// w89 keeps w6 AND the masked w60, because w150 is about to be reshaped further with w60
		// and w14.
		this.state.w89 = this.state.w6 & this.state.w150;
		this.state.w150 = this.state.w6 & this.state.w150;
		this.state.w150 ^= this.state.w60;
		this.state.w161 ^= this.state.w150;
		this.state.w150 &= ~this.state.w14;
		this.state.w150 ^= this.state.w60;
		// Across the next four statements, w155 becomes w38 AND NOT w60 AND NOT w6 AND NOT w14,
		// since (a & b) ^ b keeps the bits of b that a lacks. It is 1 only when w38 is set and the
		// other three words are clear.
		this.state.w141 = this.state.w38 & ~this.state.w60;
		this.state.w155 = this.state.w6 & this.state.w141;
		this.state.w155 ^= this.state.w141;
		this.state.w155 &= ~this.state.w14;
		this.state.w141 = this.state.w6 & this.state.w141;
		this.state.w141 = this.state.w14 & ~this.state.w141;
		this.state.w141 ^= this.state.w111;
		// w111 has already been folded into w141, so it now holds w38 OR w60 as a shared subterm.
		this.state.w111 = this.state.w38 | this.state.w60;
		this.state.w106 = this.state.w6 & ~this.state.w111;
		this.state.w138 ^= this.state.w111;
		this.state.w138 = this.state.w14 & ~this.state.w138;
		this.state.w132 = this.state.w111 & ~this.state.w60;
		this.state.w132 = this.state.w6 & ~this.state.w132;
		this.state.w132 ^= this.state.w111;
		// From here w111 is w38 AND w60. That makes the w108 computed shortly after equal to w60
		// AND NOT w38: for w60=1, w38=0 it is 1&~0=1.
		this.state.w111 = this.state.w38 & this.state.w60;
		this.state.w97 = this.state.w111 ^ this.state.w6;
		this.state.w97 |= this.state.w14;
		this.state.w108 = this.state.w60 & ~this.state.w111;
		this.state.w110 = this.state.w6 & ~this.state.w108;
		// w66 must be taken from w110 before w110 is OR-ed with w14 and mixed with w159 in the
		// next two statements.
		this.state.w66 = this.state.w110 & this.state.w14;
		this.state.w110 |= this.state.w14;
		this.state.w110 ^= this.state.w159;
		this.state.w108 = this.state.w6 & ~this.state.w108;
		this.state.w108 ^= this.state.w111;
		this.state.w97 ^= this.state.w108;
		this.state.w92 ^= this.state.w111;
		this.state.w92 = this.state.w14 & this.state.w92;
		this.state.w92 ^= this.state.w159;
		// The old w159 has already been read, so the word is reused. It holds w38 XOR w60 while it
		// builds w136, then gains w6 before it feeds w66.
		this.state.w159 = this.state.w38 ^ this.state.w60;
		this.state.w136 = this.state.w6 & ~this.state.w159;
		this.state.w136 ^= this.state.w111;
		this.state.w138 ^= this.state.w136;
		this.state.w159 ^= this.state.w6;
		this.state.w66 ^= this.state.w159;
		// Folds w91 into w157, then gates and mixes the result so that it updates w10. Later
		// statements read w10 as a mask.
		this.state.w157 ^= this.state.w91;
		this.state.w157 |= this.state.w47;
		this.state.w157 ^= this.state.w109;
		this.state.w157 &= ~this.state.w31;
		this.state.w157 ^= this.state.w145;
		this.state.w10 ^= this.state.w157;
		// Since w147 holds w55 AND w1, this gives w55 AND NOT w1. For w55=1, w1=0 the bit is
		// 1&~0=1.
		this.state.w147 = this.state.w55 & ~this.state.w147;
		this.state.w147 |= this.state.w39;
		this.state.w147 ^= this.state.w154;
		// w154 and w64 are read before w147 is cleared where w63 is set. The reshaped w147 then
		// joins w70, which is gated by w31 and folded into w8.
		this.state.w154 = this.state.w63 & ~this.state.w147;
		this.state.w154 ^= this.state.w160;
		this.state.w64 ^= this.state.w154;
		this.state.w147 &= ~this.state.w63;
		this.state.w147 ^= this.state.w135;
		this.state.w70 ^= this.state.w147;
		this.state.w70 &= ~this.state.w31;
		this.state.w70 ^= this.state.w64;
		this.state.w8 ^= this.state.w70;
		// w64, w154 and w157 all start as w8 AND w32, and w70 and w145 all start as w8 AND NOT
		// w32. Each copy is then reshaped or read on its own, so the copies diverge later.
		this.state.w70 = this.state.w8 & ~this.state.w32;
		this.state.w64 = this.state.w8 & this.state.w32;
		this.state.w147 = this.state.w64 & ~this.state.w24;
		this.state.w135 = this.state.w64 & ~this.state.w24;
		this.state.w154 = this.state.w8 & this.state.w32;
		// With the next statement this makes w160 equal to w8 OR w32, since (a & ~b) ^ b sets
		// every bit that is set in either word. For a=1, b=1 this gives 0^1=1.
		this.state.w160 = this.state.w8 & ~this.state.w32;
		this.state.w160 ^= this.state.w32;
		this.state.w157 = this.state.w8 & this.state.w32;
		this.state.w145 = this.state.w8 & ~this.state.w32;
		// w109 is w9 AND NOT w1, taken from w9 before w9 is updated later in the round.
		this.state.w109 = this.state.w9 & ~this.state.w1;
		this.state.w126 ^= this.state.w109;
		this.state.w126 &= ~this.state.w63;
		this.state.w126 ^= this.state.w121;
		this.state.w151 ^= this.state.w126;
		// The freshly updated w30 is OR-ed into three partial results, finishing w89, w132 and
		// w155 for the w22-gated updates below.
		this.state.w30 ^= this.state.w151;
		this.state.w89 |= this.state.w30;
		this.state.w89 ^= this.state.w120;
		this.state.w132 |= this.state.w30;
		this.state.w132 ^= this.state.w108;
		this.state.w155 |= this.state.w30;
		this.state.w155 ^= this.state.w97;
		this.state.w143 ^= this.state.w30;
		// With the next statement w108 becomes w0 AND NOT w30, because (a|b) & ~b removes the bits
		// of b. For w0=1, w30=0 this gives 1.
		this.state.w97 = this.state.w0 | this.state.w30;
		this.state.w108 = this.state.w97 & ~this.state.w30;
		this.state.w120 = this.state.w54 & ~this.state.w108;
		this.state.w120 = this.state.w0 ^ this.state.w120;
		// (w54 & ~w97) ^ w97 equals w54 OR w97, so w151 covers every bit set in w54, w0 or w30.
		this.state.w151 = this.state.w54 & ~this.state.w97;
		this.state.w151 ^= this.state.w97;
		this.state.w126 = this.state.w54 & ~this.state.w97;
		this.state.w121 = this.state.w0 & this.state.w30;
		this.state.w91 = this.state.w54 & this.state.w121;
		this.state.w91 = this.state.w0 ^ this.state.w91;
		this.state.w159 = this.state.w54 & this.state.w121;
		this.state.w136 = this.state.w54 & this.state.w121;
		this.state.w136 ^= this.state.w30;
		// w81 holds w0 AND NOT w30 while several words take w54 AND it. It is overwritten with
		// that same product only after its last plain use.
		this.state.w81 = this.state.w0 & ~this.state.w30;
		this.state.w126 ^= this.state.w81;
		this.state.w119 = this.state.w54 & this.state.w81;
		this.state.w77 = this.state.w81 ^ this.state.w54;
		this.state.w87 = this.state.w54 & this.state.w81;
		this.state.w87 ^= this.state.w30;
		this.state.w96 = this.state.w54 & this.state.w81;
		this.state.w163 = this.state.w54 & this.state.w81;
		this.state.w163 ^= this.state.w121;
		this.state.w81 = this.state.w54 & this.state.w81;
		this.state.w111 &= ~this.state.w30;
		this.state.w111 ^= this.state.w106;
		this.state.w106 = this.state.w54 & this.state.w30;
		this.state.w106 ^= this.state.w121;
		this.state.w164 = this.state.w30 & ~this.state.w0;
		this.state.w119 ^= this.state.w164;
		this.state.w164 = this.state.w54 & this.state.w164;
		// Each of these finishes a word begun in the w6 stretch. The word is gated by w30 (OR or
		// AND NOT) and mixed with a second word, which leaves w138, w161, w110 and w150 ready for
		// the w22-gated updates.
		this.state.w138 |= this.state.w30;
		this.state.w138 ^= this.state.w141;
		this.state.w141 = this.state.w54 & this.state.w30;
		this.state.w141 = this.state.w0 ^ this.state.w141;
		this.state.w161 &= ~this.state.w30;
		this.state.w161 ^= this.state.w92;
		this.state.w110 &= ~this.state.w30;
		this.state.w110 ^= this.state.w66;
		// w66 was consumed just above, so it is reused for w0 XOR w30. Afterwards it becomes w0
		// XOR (w54 AND NOT that XOR).
		this.state.w66 = this.state.w0 ^ this.state.w30;
		this.state.w92 = this.state.w54 & ~this.state.w66;
		this.state.w164 = this.state.w66 ^ this.state.w164;
		this.state.w96 ^= this.state.w66;
		this.state.w66 = this.state.w54 & ~this.state.w66;
		this.state.w66 = this.state.w0 ^ this.state.w66;
		this.state.w150 &= ~this.state.w30;
		this.state.w150 ^= this.state.w83;
		// w109 is folded in here. The chain is then gated by w33 and mixed with w13 before it
		// updates w40.
		this.state.w67 ^= this.state.w109;
		this.state.w122 = this.state.w67 ^ this.state.w122;
		this.state.w95 ^= this.state.w122;
		this.state.w95 = this.state.w33 & ~this.state.w95;
		this.state.w95 = this.state.w13 ^ this.state.w95;
		this.state.w40 ^= this.state.w95;
		// w95 and w13 start equal, as do w122 and w67. All four are reshaped separately in the
		// stretch that follows the update of w2.
		this.state.w95 = this.state.w24 & ~this.state.w40;
		this.state.w13 = this.state.w24 & ~this.state.w40;
		this.state.w122 = this.state.w40 | this.state.w24;
		this.state.w67 = this.state.w40 | this.state.w24;
		// (w17|w1) ^ w1 equals w17 AND NOT w1. For w17=1, w1=1 the bit is (1|1)^1=0.
		this.state.w109 = this.state.w17 | this.state.w1;
		this.state.w109 = this.state.w1 ^ this.state.w109;
		this.state.w109 &= this.state.w25;
		this.state.w109 = this.state.w156 ^ this.state.w109;
		// w109 joins w90, which is gated by w33 before w33 is updated. It is then mixed with w148
		// and folded into w12.
		this.state.w90 ^= this.state.w109;
		this.state.w90 = this.state.w33 & ~this.state.w90;
		this.state.w90 = this.state.w148 ^ this.state.w90;
		this.state.w12 ^= this.state.w90;
		// Builds a chain from w104, w139, w80, w56 and w124 that ends by updating w37, the word
		// that gates the next group.
		this.state.w104 &= ~this.state.w2;
		this.state.w104 = this.state.w139 ^ this.state.w104;
		this.state.w80 ^= this.state.w104;
		this.state.w80 |= this.state.w56;
		this.state.w80 = this.state.w124 ^ this.state.w80;
		this.state.w37 ^= this.state.w80;
		// Most words in this group are filtered by the new w37, either as x AND w37 or as w37 AND
		// NOT x, where the word's own prior value serves as the mask. Each is then mixed with a
		// second word and gated by w61 or w130.
		this.state.w68 &= this.state.w37;
		this.state.w68 = this.state.w18 ^ this.state.w68;
		this.state.w68 |= this.state.w61;
		this.state.w18 = this.state.w37 & this.state.w75;
		this.state.w18 = this.state.w65 ^ this.state.w18;
		this.state.w18 |= this.state.w130;
		this.state.w140 &= this.state.w37;
		this.state.w140 = this.state.w94 ^ this.state.w140;
		this.state.w78 = this.state.w37 & ~this.state.w78;
		this.state.w78 = this.state.w128 ^ this.state.w78;
		this.state.w74 &= this.state.w37;
		this.state.w74 = this.state.w76 ^ this.state.w74;
		this.state.w74 |= this.state.w61;
		this.state.w76 = this.state.w37 & ~this.state.w118;
		this.state.w76 = this.state.w79 ^ this.state.w76;
		this.state.w18 ^= this.state.w76;
		this.state.w75 &= this.state.w37;
		this.state.w75 = this.state.w144 ^ this.state.w75;
		this.state.w75 |= this.state.w130;
		this.state.w125 &= this.state.w37;
		this.state.w125 = this.state.w71 ^ this.state.w125;
		this.state.w125 &= ~this.state.w61;
		this.state.w84 = this.state.w37 & ~this.state.w84;
		this.state.w84 = this.state.w69 ^ this.state.w84;
		this.state.w68 = this.state.w84 ^ this.state.w68;
		// w16 is updated here. The statements down to the next w37-gated terms derive many words
		// from w8, w16, w24, w32 and w0.
		this.state.w16 ^= this.state.w68;
		// w68 here is w32 AND the new w16, and it feeds w157 before it is reused. The w84 below
		// works out to w68 XOR (w8 AND NOT (w32 AND NOT w16)).
		this.state.w68 = this.state.w32 & this.state.w16;
		this.state.w157 ^= this.state.w68;
		this.state.w157 |= this.state.w24;
		this.state.w84 = this.state.w32 & ~this.state.w68;
		this.state.w84 = this.state.w8 & ~this.state.w84;
		this.state.w84 = this.state.w68 ^ this.state.w84;
		this.state.w69 = this.state.w8 & this.state.w68;
		this.state.w71 = this.state.w8 & this.state.w16;
		this.state.w144 = this.state.w71 & ~this.state.w24;
		this.state.w144 = this.state.w160 ^ this.state.w144;
		this.state.w71 |= this.state.w24;
		// Per bit, w76 is (w32 AND NOT w16) XOR w8. For w32=1, w16=0, w8=1 it is 1^1=0.
		this.state.w76 = this.state.w32 & ~this.state.w16;
		this.state.w76 = this.state.w76 ^ this.state.w8;
		this.state.w135 = this.state.w76 ^ this.state.w135;
		this.state.w135 &= ~this.state.w0;
		this.state.w79 = this.state.w16 & ~this.state.w32;
		this.state.w128 = this.state.w8 & this.state.w79;
		this.state.w128 = this.state.w68 ^ this.state.w128;
		this.state.w128 |= this.state.w24;
		this.state.w128 = this.state.w84 ^ this.state.w128;
		this.state.w154 = this.state.w79 ^ this.state.w154;
		this.state.w84 = this.state.w154 & ~this.state.w24;
		this.state.w84 = this.state.w70 ^ this.state.w84;
		this.state.w84 &= ~this.state.w0;
		this.state.w84 = this.state.w144 ^ this.state.w84;
		this.state.w154 = this.state.w24 & ~this.state.w154;
		this.state.w154 = this.state.w70 ^ this.state.w154;
		this.state.w154 |= this.state.w0;
		this.state.w144 = this.state.w79 & ~this.state.w0;
		this.state.w79 |= this.state.w24;
		// w68 is w16 OR w32. So once w94 has fed w157, it is reset here to w68 AND NOT w32, which
		// reduces to w16 AND NOT w32.
		this.state.w68 = this.state.w16 | this.state.w32;
		this.state.w94 = this.state.w68 ^ this.state.w8;
		this.state.w157 ^= this.state.w94;
		this.state.w94 = this.state.w68 & ~this.state.w32;
		this.state.w145 = this.state.w94 ^ this.state.w145;
		this.state.w65 = this.state.w145 | this.state.w24;
		this.state.w65 = this.state.w64 ^ this.state.w65;
		this.state.w65 &= ~this.state.w0;
		this.state.w145 |= this.state.w24;
		this.state.w145 = this.state.w76 ^ this.state.w145;
		this.state.w154 ^= this.state.w145;
		this.state.w145 = this.state.w8 & ~this.state.w68;
		this.state.w145 ^= this.state.w68;
		this.state.w145 = this.state.w24 & ~this.state.w145;
		this.state.w145 = this.state.w160 ^ this.state.w145;
		this.state.w144 ^= this.state.w145;
		// w145 takes w16 XOR w32 once its earlier value has been absorbed into w144. It then feeds
		// w160, w71, w147 and w69.
		this.state.w145 = this.state.w16 ^ this.state.w32;
		this.state.w160 = this.state.w8 & this.state.w145;
		this.state.w160 = this.state.w94 ^ this.state.w160;
		this.state.w79 = this.state.w160 ^ this.state.w79;
		this.state.w79 &= ~this.state.w0;
		this.state.w79 = this.state.w128 ^ this.state.w79;
		this.state.w71 = this.state.w145 ^ this.state.w71;
		this.state.w135 = this.state.w71 ^ this.state.w135;
		this.state.w147 = this.state.w145 ^ this.state.w147;
		this.state.w147 |= this.state.w0;
		this.state.w147 = this.state.w157 ^ this.state.w147;
		this.state.w69 = this.state.w145 ^ this.state.w69;
		this.state.w69 &= this.state.w24;
		this.state.w69 = this.state.w70 ^ this.state.w69;
		this.state.w65 = this.state.w69 ^ this.state.w65;
		// More w37-gated terms follow. The result of the w107 chain updates w22, which in turn
		// gates the next four updates.
		this.state.w115 &= this.state.w37;
		this.state.w115 = this.state.w131 ^ this.state.w115;
		this.state.w75 = this.state.w115 ^ this.state.w75;
		this.state.w118 = this.state.w37 & ~this.state.w118;
		this.state.w118 = this.state.w133 ^ this.state.w118;
		this.state.w118 |= this.state.w130;
		this.state.w107 = this.state.w37 & ~this.state.w107;
		this.state.w107 = this.state.w114 ^ this.state.w107;
		this.state.w107 &= ~this.state.w61;
		this.state.w107 = this.state.w78 ^ this.state.w107;
		this.state.w22 ^= this.state.w107;
		// Each of these takes a word built earlier, gates it by the new w22 and folds it into w29,
		// w33, w51 or w55. Later statements read those four words.
		this.state.w111 = this.state.w22 & ~this.state.w111;
		this.state.w111 = this.state.w110 ^ this.state.w111;
		this.state.w29 ^= this.state.w111;
		this.state.w89 &= this.state.w22;
		this.state.w89 = this.state.w150 ^ this.state.w89;
		this.state.w33 ^= this.state.w89;
		this.state.w132 = this.state.w22 & ~this.state.w132;
		this.state.w132 = this.state.w138 ^ this.state.w132;
		this.state.w51 ^= this.state.w132;
		this.state.w161 = this.state.w22 & ~this.state.w161;
		this.state.w161 = this.state.w155 ^ this.state.w161;
		this.state.w55 ^= this.state.w161;
		this.state.w117 = this.state.w37 & ~this.state.w117;
		this.state.w117 = this.state.w142 ^ this.state.w117;
		this.state.w118 ^= this.state.w117;
		// This short chain updates w62. The new w62 then masks most of the statements that follow,
		// alongside w38 and w46.
		this.state.w117 = this.state.w59 & this.state.w118;
		this.state.w117 = this.state.w75 ^ this.state.w117;
		this.state.w62 ^= this.state.w117;
		this.state.w117 = this.state.w163 & ~this.state.w62;
		this.state.w117 = this.state.w66 ^ this.state.w117;
		this.state.w117 = this.state.w38 & ~this.state.w117;
		this.state.w66 = this.state.w120 & ~this.state.w62;
		this.state.w66 = this.state.w136 ^ this.state.w66;
		this.state.w97 &= ~this.state.w62;
		this.state.w97 = this.state.w91 ^ this.state.w97;
		this.state.w97 = this.state.w38 & ~this.state.w97;
		this.state.w87 &= ~this.state.w62;
		this.state.w87 = this.state.w120 ^ this.state.w87;
		this.state.w91 = this.state.w62 & ~this.state.w119;
		this.state.w91 = this.state.w121 ^ this.state.w91;
		this.state.w151 &= ~this.state.w62;
		this.state.w151 = this.state.w30 ^ this.state.w151;
		this.state.w97 = this.state.w151 ^ this.state.w97;
		// The bits of w46 force this term to 1 before it is XORed with the w151 term built next.
		// The result updates w11.
		this.state.w97 |= this.state.w46;
		this.state.w151 = this.state.w120 & ~this.state.w62;
		this.state.w151 = this.state.w163 ^ this.state.w151;
		this.state.w151 = this.state.w38 & this.state.w151;
		this.state.w141 |= this.state.w62;
		this.state.w141 = this.state.w77 ^ this.state.w141;
		this.state.w151 = this.state.w141 ^ this.state.w151;
		this.state.w97 = this.state.w151 ^ this.state.w97;
		this.state.w11 ^= this.state.w97;
		this.state.w65 &= ~this.state.w62;
		this.state.w65 = this.state.w154 ^ this.state.w65;
		// After w31 is updated, its pairings with w55 are stored. w141 = w55 AND NOT (w55 AND w31)
		// reduces to w55 AND NOT w31, so for w55=1, w31=1 it is 0.
		this.state.w31 ^= this.state.w65;
		this.state.w65 = this.state.w31 | this.state.w55;
		this.state.w97 = this.state.w65 & ~this.state.w55;
		this.state.w151 = this.state.w55 & this.state.w31;
		this.state.w141 = this.state.w55 & ~this.state.w151;
		this.state.w77 = this.state.w31 & ~this.state.w55;
		this.state.w136 = this.state.w31 ^ this.state.w55;
		this.state.w142 = this.state.w55 & ~this.state.w31;
		this.state.w96 &= ~this.state.w62;
		this.state.w96 = this.state.w108 ^ this.state.w96;
		this.state.w108 = this.state.w62 | this.state.w164;
		this.state.w108 = this.state.w126 ^ this.state.w108;
		this.state.w108 = this.state.w38 & ~this.state.w108;
		this.state.w108 = this.state.w87 ^ this.state.w108;
		// w84 gains the bits of w62 and is then XORed with w135 and with w130.
		this.state.w84 = this.state.w62 | this.state.w84;
		this.state.w84 = this.state.w135 ^ this.state.w84;
		this.state.w84 ^= this.state.w130;
		this.state.w135 = this.state.w62 & ~this.state.w0;
		this.state.w135 = this.state.w163 ^ this.state.w135;
		this.state.w135 = this.state.w38 & this.state.w135;
		this.state.w135 = this.state.w91 ^ this.state.w135;
		this.state.w135 |= this.state.w46;
		this.state.w135 = this.state.w108 ^ this.state.w135;
		// w9 is updated only here, after its old value was read into w109 earlier in the round.
		this.state.w9 ^= this.state.w135;
		this.state.w159 &= ~this.state.w62;
		this.state.w159 = this.state.w81 ^ this.state.w159;
		this.state.w159 = this.state.w38 & ~this.state.w159;
		this.state.w159 = this.state.w66 ^ this.state.w159;
		this.state.w106 = this.state.w62 | this.state.w106;
		this.state.w106 = this.state.w119 ^ this.state.w106;
		this.state.w117 = this.state.w106 ^ this.state.w117;
		// w79 is reused: it takes w62 AND NOT its prior value, is mixed with w154 and updates w27.
		// Later statements use w27 to gate terms built from w43.
		this.state.w79 = this.state.w62 & ~this.state.w79;
		this.state.w79 = this.state.w154 ^ this.state.w79;
		this.state.w27 ^= this.state.w79;
		// w79 then restarts as w0 AND NOT w62 and is gated by w38 before it is joined with the
		// w120 term.
		this.state.w79 = this.state.w0 & ~this.state.w62;
		this.state.w79 = this.state.w143 ^ this.state.w79;
		this.state.w79 = this.state.w38 & ~this.state.w79;
		// w144 is cleared where w62 is set and mixed with w147 to update w41.
		this.state.w144 &= ~this.state.w62;
		this.state.w144 = this.state.w147 ^ this.state.w144;
		this.state.w41 ^= this.state.w144;
		// With w41 just updated, its pairings with w33 are stored. w106 = (w33 AND NOT w41) XOR
		// w41 reduces to w33 OR w41, and it is cleared where w3 is set once w3 is updated.
		this.state.w144 = this.state.w33 & this.state.w41;
		this.state.w147 = this.state.w33 & this.state.w41;
		this.state.w143 = this.state.w33 & ~this.state.w41;
		this.state.w154 = this.state.w33 & this.state.w41;
		this.state.w106 = this.state.w33 & ~this.state.w41;
		this.state.w106 ^= this.state.w41;
		this.state.w119 = this.state.w33 & this.state.w41;
		this.state.w66 = this.state.w33 & this.state.w41;
		this.state.w120 |= this.state.w62;
		this.state.w120 = this.state.w92 ^ this.state.w120;
		this.state.w79 = this.state.w120 ^ this.state.w79;
		this.state.w79 &= ~this.state.w46;
		this.state.w79 = this.state.w159 ^ this.state.w79;
		// w61 is updated, and w79 keeps w61 XOR w31. That value is cleared wherever w23 is set
		// once w23 is updated.
		this.state.w61 ^= this.state.w79;
		this.state.w79 = this.state.w61 ^ this.state.w31;
		this.state.w121 |= this.state.w62;
		this.state.w121 = this.state.w164 ^ this.state.w121;
		this.state.w121 = this.state.w38 & ~this.state.w121;
		this.state.w121 = this.state.w96 ^ this.state.w121;
		this.state.w121 |= this.state.w46;
		this.state.w121 = this.state.w117 ^ this.state.w121;
		this.state.w121 = this.state.w121 ^ this.state.w59;
		this.state.w118 |= this.state.w59;
		this.state.w118 = this.state.w75 ^ this.state.w118;
		// With w52 updated, the statements that follow combine it with w28, w36, w44, w6 and w60.
		// Here w118 becomes w52 XOR (w36 AND NOT (w28 OR w52)).
		this.state.w52 ^= this.state.w118;
		this.state.w118 = this.state.w28 | this.state.w52;
		this.state.w118 = this.state.w36 & ~this.state.w118;
		this.state.w118 = this.state.w52 ^ this.state.w118;
		// w75 is w52 AND NOT w28, so w117 = w52 AND NOT w75 reduces to w52 AND w28. For w52=1,
		// w28=1 this gives w75=0 and w117=1, and w96 then takes w44 OR that value.
		this.state.w75 = this.state.w52 & ~this.state.w28;
		this.state.w117 = this.state.w52 & ~this.state.w75;
		this.state.w96 = this.state.w44 | this.state.w117;
		this.state.w164 = this.state.w36 & this.state.w75;
		this.state.w164 = this.state.w75 ^ this.state.w164;
		this.state.w152 ^= this.state.w75;
		this.state.w152 &= ~this.state.w44;
		this.state.w152 = this.state.w123 ^ this.state.w152;
		this.state.w152 = this.state.w6 & this.state.w152;
		this.state.w159 = this.state.w36 & this.state.w75;
		this.state.w129 ^= this.state.w75;
		this.state.w152 = this.state.w129 ^ this.state.w152;
		this.state.w152 &= ~this.state.w60;
		this.state.w129 = this.state.w36 & ~this.state.w52;
		this.state.w102 ^= this.state.w52;
		this.state.w102 &= ~this.state.w44;
		this.state.w102 = this.state.w52 ^ this.state.w102;
		this.state.w102 = this.state.w6 & this.state.w102;
		this.state.w102 = this.state.w118 ^ this.state.w102;
		this.state.w102 |= this.state.w60;
		this.state.w118 = this.state.w52 & ~this.state.w44;
		this.state.w118 = this.state.w164 ^ this.state.w118;
		this.state.w118 = this.state.w6 & this.state.w118;
		this.state.w118 = this.state.w112 ^ this.state.w118;
		this.state.w118 |= this.state.w60;
		// w112 now holds w28 AND NOT w52. w120, w159 and w92 take their masked forms before w112
		// itself is narrowed and gated by w6.
		this.state.w112 = this.state.w28 & ~this.state.w52;
		this.state.w120 = this.state.w36 & ~this.state.w112;
		this.state.w120 = this.state.w52 ^ this.state.w120;
		this.state.w120 |= this.state.w44;
		this.state.w120 = this.state.w159 ^ this.state.w120;
		this.state.w120 = this.state.w6 & this.state.w120;
		this.state.w159 = this.state.w36 & ~this.state.w112;
		this.state.w159 &= ~this.state.w44;
		this.state.w92 = this.state.w112 & ~this.state.w44;
		this.state.w112 = this.state.w36 & this.state.w112;
		this.state.w112 ^= this.state.w28;
		this.state.w112 &= this.state.w44;
		this.state.w112 = this.state.w6 & ~this.state.w112;
		this.state.w81 = this.state.w28 & this.state.w52;
		this.state.w135 = this.state.w36 & this.state.w81;
		this.state.w135 = this.state.w52 ^ this.state.w135;
		this.state.w135 &= ~this.state.w44;
		this.state.w135 = this.state.w164 ^ this.state.w135;
		this.state.w135 = this.state.w6 & ~this.state.w135;
		this.state.w81 ^= this.state.w36;
		this.state.w81 &= this.state.w44;
		this.state.w81 = this.state.w123 ^ this.state.w81;
		this.state.w81 = this.state.w6 & this.state.w81;
		// w123 becomes w28 XOR w52 after its old value fed w81. w96 and w164 then extend it with
		// w36 and with w44.
		this.state.w123 = this.state.w28 ^ this.state.w52;
		this.state.w164 = this.state.w36 & ~this.state.w123;
		this.state.w164 = this.state.w117 ^ this.state.w164;
		this.state.w96 = this.state.w164 ^ this.state.w96;
		this.state.w81 = this.state.w96 ^ this.state.w81;
		this.state.w96 = this.state.w123 ^ this.state.w36;
		this.state.w164 = this.state.w96 ^ this.state.w44;
		this.state.w112 = this.state.w164 ^ this.state.w112;
		this.state.w102 = this.state.w112 ^ this.state.w102;
		// w3 is updated, and w106 is cleared wherever w3 is set before w3 is paired with w33.
		this.state.w3 ^= this.state.w102;
		this.state.w106 &= ~this.state.w3;
		this.state.w102 = this.state.w3 & this.state.w33;
		this.state.w129 = this.state.w123 ^ this.state.w129;
		this.state.w159 = this.state.w129 ^ this.state.w159;
		this.state.w135 = this.state.w159 ^ this.state.w135;
		this.state.w118 = this.state.w135 ^ this.state.w118;
		// For the updated w5 paired with w51, w159 = (w5 OR w51) AND NOT w51 reduces to w5 AND NOT
		// w51, the same as w129. w164 = w51 AND NOT (w51 AND w5) reduces to w51 AND NOT w5.
		this.state.w5 ^= this.state.w118;
		this.state.w118 = this.state.w5 ^ this.state.w51;
		this.state.w135 = this.state.w5 | this.state.w51;
		this.state.w159 = this.state.w135 & ~this.state.w51;
		this.state.w129 = this.state.w5 & ~this.state.w51;
		this.state.w112 = this.state.w51 & this.state.w5;
		this.state.w164 = this.state.w51 & ~this.state.w112;
		this.state.w117 = this.state.w36 & this.state.w123;
		this.state.w117 = this.state.w75 ^ this.state.w117;
		this.state.w92 = this.state.w117 ^ this.state.w92;
		this.state.w117 = this.state.w6 & this.state.w92;
		this.state.w117 = this.state.w92 ^ this.state.w117;
		this.state.w117 |= this.state.w60;
		this.state.w117 = this.state.w81 ^ this.state.w117;
		// w23 is updated, and the w61 XOR w31 term held in w79 is cleared wherever w23 is set.
		this.state.w23 = this.state.w117 ^ this.state.w23;
		this.state.w79 &= ~this.state.w23;
		this.state.w117 = this.state.w36 & ~this.state.w123;
		this.state.w117 = this.state.w123 ^ this.state.w117;
		this.state.w117 |= this.state.w44;
		this.state.w117 = this.state.w96 ^ this.state.w117;
		this.state.w120 = this.state.w117 ^ this.state.w120;
		this.state.w152 = this.state.w120 ^ this.state.w152;
		// w17 is updated only here, after its old value fed w73 and w109 earlier.
		this.state.w17 ^= this.state.w152;
		this.state.w127 = this.state.w37 & ~this.state.w127;
		this.state.w127 = this.state.w82 ^ this.state.w127;
		this.state.w125 = this.state.w127 ^ this.state.w125;
		// w4 is updated, and the statements that follow combine it with w26, w42, w58 and w12.
		this.state.w4 ^= this.state.w125;
		this.state.w149 |= this.state.w4;
		this.state.w149 = this.state.w153 ^ this.state.w149;
		this.state.w149 = this.state.w12 & ~this.state.w149;
		this.state.w153 = this.state.w26 & this.state.w4;
		this.state.w125 = this.state.w4 & ~this.state.w153;
		this.state.w127 = this.state.w42 | this.state.w125;
		this.state.w127 = this.state.w153 ^ this.state.w127;
		this.state.w82 = this.state.w58 | this.state.w127;
		this.state.w152 = this.state.w58 | this.state.w125;
		// w73 absorbs w125 before w125 is turned into w125 XOR w42. The opposite order would fold
		// in a different value.
		this.state.w73 ^= this.state.w125;
		this.state.w125 = this.state.w125 ^ this.state.w42;
		this.state.w120 = this.state.w42 | this.state.w153;
		this.state.w120 = this.state.w4 ^ this.state.w120;
		this.state.w99 = this.state.w153 ^ this.state.w99;
		this.state.w99 = this.state.w58 | this.state.w99;
		this.state.w99 = this.state.w120 ^ this.state.w99;
		this.state.w120 = this.state.w42 | this.state.w153;
		this.state.w120 = this.state.w153 ^ this.state.w120;
		this.state.w120 = this.state.w58 | this.state.w120;
		this.state.w117 = this.state.w42 | this.state.w153;
		// In the next stretch, the prior values of w101, w158, w103, w134, w98 and w100 are each
		// combined with w4 by AND, AND NOT or OR and then mixed with another word. w12 gates
		// several of the results.
		this.state.w96 = this.state.w101 & this.state.w4;
		this.state.w96 = this.state.w158 ^ this.state.w96;
		this.state.w96 = this.state.w12 & ~this.state.w96;
		this.state.w123 = this.state.w4 & ~this.state.w42;
		this.state.w81 = this.state.w58 | this.state.w123;
		this.state.w81 = this.state.w125 ^ this.state.w81;
		this.state.w101 &= ~this.state.w4;
		this.state.w101 = this.state.w137 ^ this.state.w101;
		this.state.w149 = this.state.w101 ^ this.state.w149;
		this.state.w158 = this.state.w4 | this.state.w158;
		this.state.w158 = this.state.w116 ^ this.state.w158;
		this.state.w116 = this.state.w26 & ~this.state.w4;
		this.state.w103 = this.state.w4 | this.state.w103;
		this.state.w103 = this.state.w146 ^ this.state.w103;
		this.state.w96 = this.state.w103 ^ this.state.w96;
		this.state.w134 &= this.state.w4;
		this.state.w134 = this.state.w137 ^ this.state.w134;
		// The old w137 was consumed in w101 and w134 above, so the word now holds w26 XOR w4.
		this.state.w137 = this.state.w26 ^ this.state.w4;
		this.state.w117 = this.state.w137 ^ this.state.w117;
		this.state.w117 &= ~this.state.w58;
		this.state.w103 = this.state.w137 & ~this.state.w42;
		this.state.w101 = this.state.w42 | this.state.w137;
		this.state.w101 = this.state.w116 ^ this.state.w101;
		this.state.w72 ^= this.state.w101;
		this.state.w101 = this.state.w137 & ~this.state.w42;
		this.state.w101 = this.state.w26 ^ this.state.w101;
		this.state.w98 &= ~this.state.w4;
		this.state.w98 = this.state.w146 ^ this.state.w98;
		this.state.w98 = this.state.w12 & this.state.w98;
		this.state.w98 = this.state.w158 ^ this.state.w98;
		// From the same w98, w63 receives w149 XOR (w58 AND NOT w98) and w53 receives w149 XOR
		// (w98 AND NOT w58). w98 must be read for the first before the second reshapes it.
		this.state.w158 = this.state.w58 & ~this.state.w98;
		this.state.w158 = this.state.w149 ^ this.state.w158;
		// Statements above read the old w63 as a mask, while the later terms built around w39 read
		// the new one.
		this.state.w63 ^= this.state.w158;
		this.state.w98 &= ~this.state.w58;
		this.state.w98 = this.state.w149 ^ this.state.w98;
		this.state.w53 ^= this.state.w98;
		// The three OR results are identical, w53 OR w29. w158 is then XORed with w29, which
		// leaves w53 AND NOT w29: for w53=1, w29=1 it is 1^1=0.
		this.state.w98 = this.state.w53 | this.state.w29;
		this.state.w149 = this.state.w53 | this.state.w29;
		this.state.w158 = this.state.w53 | this.state.w29;
		this.state.w158 ^= this.state.w29;
		this.state.w146 = this.state.w29 ^ this.state.w53;
		this.state.w100 &= ~this.state.w4;
		this.state.w100 = this.state.w162 ^ this.state.w100;
		this.state.w100 = this.state.w12 & this.state.w100;
		this.state.w100 = this.state.w134 ^ this.state.w100;
		this.state.w134 = this.state.w58 | this.state.w100;
		this.state.w134 = this.state.w96 ^ this.state.w134;
		// w35 is updated and paired with w3 and w11. w162 = w3 AND NOT (w3 AND NOT w35) reduces to
		// w3 AND w35.
		this.state.w35 ^= this.state.w134;
		this.state.w134 = this.state.w3 & ~this.state.w35;
		this.state.w162 = this.state.w3 & ~this.state.w134;
		this.state.w116 = this.state.w35 & this.state.w3;
		this.state.w125 = this.state.w35 & ~this.state.w3;
		this.state.w92 = this.state.w3 | this.state.w125;
		this.state.w75 = this.state.w125 & this.state.w11;
		this.state.w108 = this.state.w125 & this.state.w11;
		this.state.w91 = this.state.w35 ^ this.state.w3;
		this.state.w163 = this.state.w35 | this.state.w3;
		this.state.w87 = this.state.w11 & ~this.state.w163;
		this.state.w126 = this.state.w11 & ~this.state.w163;
		this.state.w161 = this.state.w163 & this.state.w11;
		// w100 is kept only where w58 is set and then mixed with w96 to update w49.
		this.state.w100 &= this.state.w58;
		this.state.w100 = this.state.w96 ^ this.state.w100;
		this.state.w49 ^= this.state.w100;
		this.state.w100 = this.state.w4 & ~this.state.w42;
		this.state.w100 = this.state.w137 ^ this.state.w100;
		this.state.w120 = this.state.w100 ^ this.state.w120;
		this.state.w100 = this.state.w4 & ~this.state.w26;
		this.state.w96 = this.state.w100 & ~this.state.w42;
		this.state.w96 = this.state.w153 ^ this.state.w96;
		// w100 ^ (w100 & ~w42) keeps only the bits where w42 is set, so w155 becomes w100 AND w42.
		// For w100=1, w42=1 it is 1^0=1.
		this.state.w155 = this.state.w100 & ~this.state.w42;
		this.state.w155 = this.state.w100 ^ this.state.w155;
		this.state.w117 = this.state.w155 ^ this.state.w117;
		this.state.w100 = this.state.w100 & ~this.state.w42;
		this.state.w100 = this.state.w137 ^ this.state.w100;
		this.state.w82 = this.state.w100 ^ this.state.w82;
		this.state.w100 = this.state.w4 & ~this.state.w42;
		this.state.w100 = this.state.w153 ^ this.state.w100;
		this.state.w100 &= ~this.state.w58;
		// w153 switches from w26 AND w4 to w4 OR w26 only after its last use in the old form.
		this.state.w153 = this.state.w4 | this.state.w26;
		this.state.w100 = this.state.w153 ^ this.state.w100;
		this.state.w137 = this.state.w153 & ~this.state.w42;
		this.state.w137 = this.state.w153 ^ this.state.w137;
		this.state.w137 = this.state.w58 & this.state.w137;
		this.state.w137 = this.state.w123 ^ this.state.w137;
		// (w42 OR w153) XOR w153 equals w42 AND NOT w153. That result is shared by w155, w152,
		// w127 and w132.
		this.state.w123 = this.state.w42 | this.state.w153;
		this.state.w123 = this.state.w153 ^ this.state.w123;
		this.state.w155 = this.state.w58 | this.state.w123;
		this.state.w155 = this.state.w127 ^ this.state.w155;
		this.state.w152 = this.state.w123 ^ this.state.w152;
		this.state.w127 = this.state.w123 & this.state.w58;
		this.state.w132 = this.state.w153 & ~this.state.w4;
		this.state.w85 = this.state.w132 ^ this.state.w85;
		this.state.w127 = this.state.w132 ^ this.state.w127;
		this.state.w132 = this.state.w58 | this.state.w132;
		this.state.w132 = this.state.w123 ^ this.state.w132;
		this.state.w103 = this.state.w153 ^ this.state.w103;
		this.state.w103 = this.state.w58 | this.state.w103;
		this.state.w103 = this.state.w73 ^ this.state.w103;
		this.state.w93 = this.state.w37 & ~this.state.w93;
		this.state.w93 = this.state.w88 ^ this.state.w93;
		this.state.w74 = this.state.w93 ^ this.state.w74;
		// w2 is updated here, after its old value masked w104 early in the round. The statements
		// below derive many words from it together with w40, w24, w32, w26 and w10.
		this.state.w2 ^= this.state.w74;
		// (w26 AND NOT w2) XOR w2 equals w26 OR w2. For w26=1, w2=0 it is 1^0=1.
		this.state.w74 = this.state.w26 & ~this.state.w2;
		this.state.w74 ^= this.state.w2;
		this.state.w93 = this.state.w2 & ~this.state.w40;
		this.state.w88 = this.state.w2 ^ this.state.w40;
		this.state.w73 = this.state.w2 & ~this.state.w24;
		this.state.w153 = this.state.w73 & ~this.state.w40;
		this.state.w122 ^= this.state.w73;
		this.state.w122 = this.state.w32 & ~this.state.w122;
		this.state.w73 = this.state.w2 & ~this.state.w10;
		this.state.w123 = this.state.w40 | this.state.w2;
		this.state.w138 = this.state.w24 & this.state.w2;
		this.state.w89 = this.state.w138 & ~this.state.w40;
		this.state.w153 ^= this.state.w138;
		this.state.w153 |= this.state.w32;
		this.state.w123 = this.state.w138 ^ this.state.w123;
		this.state.w123 ^= this.state.w32;
		this.state.w150 = this.state.w2 & ~this.state.w138;
		this.state.w111 = this.state.w40 | this.state.w150;
		this.state.w110 = this.state.w111 & ~this.state.w32;
		this.state.w111 |= this.state.w32;
		this.state.w93 = this.state.w150 ^ this.state.w93;
		this.state.w107 = this.state.w138 & ~this.state.w32;
		this.state.w78 = this.state.w2 & ~this.state.w32;
		this.state.w114 = this.state.w24 & ~this.state.w2;
		this.state.w115 = this.state.w114 & ~this.state.w40;
		this.state.w131 = this.state.w114 & ~this.state.w40;
		this.state.w131 ^= this.state.w2;
		this.state.w131 &= this.state.w32;
		this.state.w131 = this.state.w150 ^ this.state.w131;
		this.state.w95 = this.state.w114 ^ this.state.w95;
		this.state.w95 &= ~this.state.w32;
		this.state.w114 = this.state.w24 | this.state.w2;
		this.state.w115 = this.state.w114 ^ this.state.w115;
		this.state.w78 = this.state.w115 ^ this.state.w78;
		this.state.w115 = this.state.w40 | this.state.w114;
		this.state.w115 = this.state.w138 ^ this.state.w115;
		this.state.w115 |= this.state.w32;
		this.state.w115 = this.state.w114 ^ this.state.w115;
		this.state.w114 = this.state.w40 | this.state.w114;
		this.state.w122 = this.state.w114 ^ this.state.w122;
		this.state.w107 = this.state.w114 ^ this.state.w107;
		this.state.w114 |= this.state.w32;
		this.state.w138 = this.state.w2 & ~this.state.w40;
		this.state.w69 = this.state.w138 & ~this.state.w32;
		this.state.w69 = this.state.w88 ^ this.state.w69;
		// w88 is reset to w24 XOR w2 after its w2 XOR w40 value fed w69. It then drives w70, w145,
		// w13, w67 and w89.
		this.state.w88 = this.state.w24 ^ this.state.w2;
		this.state.w70 = this.state.w40 | this.state.w88;
		this.state.w70 |= this.state.w32;
		this.state.w145 = this.state.w40 | this.state.w88;
		this.state.w145 = this.state.w2 ^ this.state.w145;
		this.state.w70 = this.state.w145 ^ this.state.w70;
		this.state.w13 = this.state.w88 ^ this.state.w13;
		this.state.w114 = this.state.w13 ^ this.state.w114;
		this.state.w13 = this.state.w88 & ~this.state.w40;
		this.state.w13 = this.state.w32 & this.state.w13;
		this.state.w13 = this.state.w138 ^ this.state.w13;
		this.state.w67 = this.state.w88 ^ this.state.w67;
		this.state.w95 = this.state.w67 ^ this.state.w95;
		this.state.w89 = this.state.w88 ^ this.state.w89;
		this.state.w153 = this.state.w89 ^ this.state.w153;
		this.state.w88 = this.state.w88 ^ this.state.w40;
		this.state.w110 = this.state.w88 ^ this.state.w110;
		this.state.w113 &= ~this.state.w37;
		this.state.w113 = this.state.w133 ^ this.state.w113;
		this.state.w130 = this.state.w113 & ~this.state.w130;
		this.state.w130 = this.state.w140 ^ this.state.w130;
		this.state.w140 = this.state.w59 & this.state.w130;
		this.state.w140 = this.state.w18 ^ this.state.w140;
		// w34 is updated, and the statements down to the update of w39 combine it with w2, w26,
		// w10, w86, w105 and w50.
		this.state.w34 ^= this.state.w140;
		// The new w34 masks w103, w132, w152 and w101, each of which was prepared from w4 above,
		// and w50 gates the results.
		this.state.w103 = this.state.w34 | this.state.w103;
		this.state.w103 = this.state.w85 ^ this.state.w103;
		this.state.w132 = this.state.w132 & ~this.state.w34;
		this.state.w132 = this.state.w127 ^ this.state.w132;
		this.state.w132 = this.state.w50 & ~this.state.w132;
		this.state.w127 = this.state.w26 & this.state.w34;
		this.state.w85 = this.state.w127 & ~this.state.w10;
		this.state.w140 = this.state.w34 | this.state.w2;
		this.state.w113 = this.state.w140 | this.state.w10;
		this.state.w133 = this.state.w140 & ~this.state.w2;
		this.state.w88 = this.state.w26 & ~this.state.w133;
		this.state.w89 = this.state.w26 & ~this.state.w133;
		this.state.w133 = this.state.w26 & ~this.state.w133;
		this.state.w133 ^= this.state.w2;
		this.state.w133 &= ~this.state.w10;
		this.state.w67 = this.state.w26 & ~this.state.w140;
		this.state.w67 = this.state.w10 | this.state.w67;
		this.state.w138 = this.state.w2 & this.state.w34;
		this.state.w89 = this.state.w138 ^ this.state.w89;
		this.state.w145 = this.state.w89 & ~this.state.w10;
		this.state.w157 = this.state.w2 & ~this.state.w138;
		this.state.w71 = this.state.w26 & this.state.w138;
		this.state.w71 = this.state.w138 ^ this.state.w71;
		this.state.w113 = this.state.w71 ^ this.state.w113;
		this.state.w152 &= ~this.state.w34;
		this.state.w152 = this.state.w81 ^ this.state.w152;
		this.state.w152 = this.state.w50 & ~this.state.w152;
		this.state.w152 = this.state.w103 ^ this.state.w152;
		// w47 is updated here. Its earlier value masked several statements near the start of the
		// round, and the terms built around w39 read the new one.
		this.state.w47 ^= this.state.w152;
		this.state.w152 = this.state.w47 & this.state.w65;
		this.state.w101 &= ~this.state.w34;
		this.state.w101 = this.state.w137 ^ this.state.w101;
		this.state.w101 = this.state.w50 & ~this.state.w101;
		this.state.w137 = this.state.w34 & ~this.state.w2;
		this.state.w103 = this.state.w26 & this.state.w137;
		this.state.w103 = this.state.w138 ^ this.state.w103;
		this.state.w85 = this.state.w103 ^ this.state.w85;
		// w86 gates the w85 term, which is then mixed with w113 and cleared where w105 is set.
		this.state.w85 = this.state.w86 & this.state.w85;
		this.state.w85 = this.state.w113 ^ this.state.w85;
		this.state.w85 &= ~this.state.w105;
		this.state.w103 = this.state.w86 & this.state.w103;
		this.state.w113 = this.state.w26 & this.state.w137;
		this.state.w113 = this.state.w140 ^ this.state.w113;
		this.state.w113 |= this.state.w10;
		this.state.w113 = this.state.w74 ^ this.state.w113;
		this.state.w113 = this.state.w86 & ~this.state.w113;
		this.state.w96 = this.state.w34 | this.state.w96;
		this.state.w96 = this.state.w120 ^ this.state.w96;
		this.state.w101 = this.state.w96 ^ this.state.w101;
		// w21 is updated and paired with w5 and w29. w96 and w101 get the same value, w29 AND NOT
		// (w5 XOR w21).
		this.state.w21 ^= this.state.w101;
		this.state.w101 = this.state.w5 ^ this.state.w21;
		this.state.w96 = this.state.w29 & ~this.state.w101;
		this.state.w101 = this.state.w29 & ~this.state.w101;
		this.state.w120 = this.state.w21 & ~this.state.w5;
		this.state.w120 = this.state.w5 ^ this.state.w120;
		this.state.w74 = this.state.w26 & ~this.state.w34;
		this.state.w74 = this.state.w138 ^ this.state.w74;
		this.state.w145 = this.state.w74 ^ this.state.w145;
		this.state.w145 = this.state.w86 & ~this.state.w145;
		this.state.w74 = this.state.w26 & ~this.state.w34;
		this.state.w74 = this.state.w2 ^ this.state.w74;
		this.state.w74 &= ~this.state.w10;
		this.state.w74 = this.state.w89 ^ this.state.w74;
		this.state.w74 = this.state.w86 & this.state.w74;
		this.state.w89 = this.state.w2 & ~this.state.w34;
		this.state.w138 = this.state.w26 & this.state.w89;
		this.state.w138 = this.state.w34 ^ this.state.w138;
		this.state.w138 |= this.state.w10;
		this.state.w140 = this.state.w89 ^ this.state.w26;
		this.state.w81 = this.state.w10 & this.state.w140;
		this.state.w81 = this.state.w127 ^ this.state.w81;
		this.state.w81 = this.state.w86 & this.state.w81;
		this.state.w127 = this.state.w140 & ~this.state.w10;
		this.state.w73 = this.state.w140 ^ this.state.w73;
		this.state.w74 = this.state.w73 ^ this.state.w74;
		this.state.w74 &= ~this.state.w105;
		this.state.w89 = this.state.w26 & this.state.w89;
		this.state.w138 = this.state.w89 ^ this.state.w138;
		this.state.w138 = this.state.w86 & this.state.w138;
		this.state.w89 = this.state.w34 ^ this.state.w2;
		this.state.w73 = this.state.w26 & ~this.state.w89;
		this.state.w73 = this.state.w137 ^ this.state.w73;
		this.state.w73 = this.state.w10 & this.state.w73;
		this.state.w73 = this.state.w71 ^ this.state.w73;
		this.state.w73 = this.state.w86 & ~this.state.w73;
		this.state.w127 = this.state.w89 ^ this.state.w127;
		this.state.w81 = this.state.w127 ^ this.state.w81;
		this.state.w81 |= this.state.w105;
		this.state.w127 = this.state.w89 ^ this.state.w10;
		this.state.w145 = this.state.w127 ^ this.state.w145;
		this.state.w74 = this.state.w145 ^ this.state.w74;
		// w39 is updated, and the statements that follow combine it with w31, w47, w61, w63 and
		// w23.
		this.state.w39 ^= this.state.w74;
		this.state.w74 = this.state.w39 | this.state.w31;
		this.state.w74 &= ~this.state.w47;
		this.state.w145 = this.state.w31 & ~this.state.w39;
		this.state.w152 = this.state.w145 ^ this.state.w152;
		this.state.w152 = this.state.w63 & ~this.state.w152;
		this.state.w145 = this.state.w39 | this.state.w31;
		this.state.w145 = this.state.w65 ^ this.state.w145;
		this.state.w127 = this.state.w145 & this.state.w47;
		this.state.w145 = this.state.w145 & this.state.w47;
		this.state.w71 = this.state.w39 | this.state.w31;
		this.state.w71 = this.state.w151 ^ this.state.w71;
		this.state.w137 = this.state.w47 & ~this.state.w71;
		this.state.w136 = this.state.w39 | this.state.w136;
		this.state.w136 = this.state.w31 ^ this.state.w136;
		// w61 XOR (w61 AND NOT w39) keeps w61 only where w39 is set, so w128 is w61 AND w39.
		this.state.w128 = this.state.w61 & ~this.state.w39;
		this.state.w128 = this.state.w61 ^ this.state.w128;
		this.state.w160 = this.state.w128 & ~this.state.w31;
		this.state.w94 = this.state.w128 & ~this.state.w23;
		this.state.w68 = this.state.w65 & ~this.state.w39;
		this.state.w68 = this.state.w97 ^ this.state.w68;
		this.state.w145 = this.state.w68 ^ this.state.w145;
		this.state.w145 = this.state.w63 & ~this.state.w145;
		// (w39 OR w61) XOR w61 is w39 AND NOT w61. w76 and w68 both take that value ANDed with
		// w31.
		this.state.w68 = this.state.w39 | this.state.w61;
		this.state.w68 = this.state.w61 ^ this.state.w68;
		this.state.w76 = this.state.w68 & this.state.w31;
		this.state.w68 = this.state.w68 & this.state.w31;
		this.state.w64 = this.state.w39 | this.state.w141;
		this.state.w80 = this.state.w47 | this.state.w64;
		this.state.w80 = this.state.w71 ^ this.state.w80;
		this.state.w152 = this.state.w80 ^ this.state.w152;
		this.state.w127 = this.state.w64 ^ this.state.w127;
		this.state.w127 = this.state.w63 & ~this.state.w127;
		this.state.w141 = this.state.w39 | this.state.w141;
		this.state.w141 = this.state.w65 ^ this.state.w141;
		this.state.w137 = this.state.w141 ^ this.state.w137;
		this.state.w64 = this.state.w31 & ~this.state.w39;
		this.state.w64 = this.state.w142 ^ this.state.w64;
		this.state.w64 &= ~this.state.w47;
		this.state.w64 = this.state.w141 ^ this.state.w64;
		this.state.w64 &= this.state.w63;
		this.state.w80 = this.state.w77 & ~this.state.w39;
		this.state.w80 = this.state.w55 ^ this.state.w80;
		this.state.w74 = this.state.w80 ^ this.state.w74;
		this.state.w145 = this.state.w74 ^ this.state.w145;
		this.state.w74 = this.state.w77 & ~this.state.w39;
		this.state.w71 = this.state.w39 | this.state.w61;
		this.state.w71 = this.state.w31 & ~this.state.w71;
		// w71 gets every bit that is set in w23. w160 and w142 receive the same OR with w23
		// further on.
		this.state.w71 = this.state.w23 | this.state.w71;
		this.state.w124 = this.state.w39 | this.state.w65;
		this.state.w56 = this.state.w39 | this.state.w97;
		this.state.w56 = this.state.w151 ^ this.state.w56;
		this.state.w56 = this.state.w47 & ~this.state.w56;
		this.state.w56 = this.state.w124 ^ this.state.w56;
		this.state.w64 = this.state.w56 ^ this.state.w64;
		this.state.w65 = this.state.w65 ^ this.state.w39;
		this.state.w65 &= this.state.w47;
		this.state.w56 = this.state.w39 | this.state.w97;
		this.state.w56 = this.state.w97 ^ this.state.w56;
		this.state.w65 = this.state.w56 ^ this.state.w65;
		this.state.w65 &= this.state.w63;
		this.state.w124 = this.state.w56 & ~this.state.w47;
		this.state.w124 = this.state.w141 ^ this.state.w124;
		this.state.w127 = this.state.w124 ^ this.state.w127;
		this.state.w77 = this.state.w77 & ~this.state.w39;
		this.state.w77 = this.state.w151 ^ this.state.w77;
		this.state.w151 = this.state.w47 & ~this.state.w77;
		this.state.w151 = this.state.w136 ^ this.state.w151;
		this.state.w136 = this.state.w39 | this.state.w55;
		this.state.w136 = this.state.w47 & ~this.state.w136;
		this.state.w136 = this.state.w80 ^ this.state.w136;
		this.state.w65 = this.state.w136 ^ this.state.w65;
		this.state.w136 = this.state.w39 | this.state.w61;
		this.state.w80 = this.state.w47 & ~this.state.w39;
		this.state.w80 = this.state.w74 ^ this.state.w80;
		this.state.w80 = this.state.w63 & ~this.state.w80;
		this.state.w80 = this.state.w151 ^ this.state.w80;
		this.state.w151 = this.state.w61 ^ this.state.w39;
		this.state.w160 = this.state.w151 ^ this.state.w160;
		this.state.w160 = this.state.w23 | this.state.w160;
		this.state.w97 = this.state.w97 ^ this.state.w39;
		this.state.w97 &= this.state.w47;
		this.state.w97 = this.state.w56 ^ this.state.w97;
		this.state.w97 = this.state.w63 & ~this.state.w97;
		this.state.w97 = this.state.w137 ^ this.state.w97;
		this.state.w137 = this.state.w142 ^ this.state.w39;
		this.state.w137 = this.state.w47 & ~this.state.w137;
		this.state.w137 = this.state.w77 ^ this.state.w137;
		this.state.w137 &= this.state.w63;
		this.state.w142 &= ~this.state.w39;
		this.state.w142 = this.state.w31 ^ this.state.w142;
		this.state.w142 = this.state.w47 & ~this.state.w142;
		this.state.w137 = this.state.w142 ^ this.state.w137;
		this.state.w142 = this.state.w61 & ~this.state.w39;
		this.state.w142 = this.state.w31 | this.state.w142;
		this.state.w142 = this.state.w151 ^ this.state.w142;
		this.state.w142 = this.state.w23 | this.state.w142;
		// This chain finishes w113 and w81 and updates w43. The following statements combine w43
		// with w135, w121, w5, w35 and w27.
		this.state.w88 = this.state.w89 ^ this.state.w88;
		this.state.w67 = this.state.w88 ^ this.state.w67;
		this.state.w113 = this.state.w67 ^ this.state.w113;
		this.state.w67 = this.state.w10 & this.state.w89;
		this.state.w67 = this.state.w140 ^ this.state.w67;
		this.state.w138 = this.state.w67 ^ this.state.w138;
		this.state.w81 = this.state.w138 ^ this.state.w81;
		this.state.w43 ^= this.state.w81;
		// w81 and w138 both start as w135 AND NOT w43. w138 is then XORed with w159 before w121
		// gates it into w67.
		this.state.w81 = this.state.w135 & ~this.state.w43;
		this.state.w138 = this.state.w135 & ~this.state.w43;
		this.state.w138 = this.state.w159 ^ this.state.w138;
		this.state.w67 = this.state.w121 & this.state.w138;
		this.state.w140 = this.state.w112 & ~this.state.w43;
		this.state.w140 = this.state.w121 & this.state.w140;
		this.state.w88 = this.state.w129 & ~this.state.w43;
		this.state.w88 = this.state.w164 ^ this.state.w88;
		this.state.w88 = this.state.w35 & ~this.state.w88;
		this.state.w77 = this.state.w43 | this.state.w5;
		this.state.w77 = this.state.w51 ^ this.state.w77;
		this.state.w77 = this.state.w121 & this.state.w77;
		this.state.w56 = this.state.w5 & ~this.state.w43;
		this.state.w56 = this.state.w51 ^ this.state.w56;
		this.state.w74 = this.state.w5 & ~this.state.w43;
		this.state.w74 = this.state.w135 ^ this.state.w74;
		this.state.w74 = this.state.w121 & this.state.w74;
		this.state.w124 = this.state.w5 & ~this.state.w43;
		this.state.w124 = this.state.w159 ^ this.state.w124;
		this.state.w74 = this.state.w124 ^ this.state.w74;
		this.state.w74 = this.state.w35 & ~this.state.w74;
		// w124 is reused here as w43 OR w112, after its earlier value fed w74.
		this.state.w124 = this.state.w43 | this.state.w112;
		this.state.w141 = this.state.w121 & ~this.state.w124;
		this.state.w104 = this.state.w129 ^ this.state.w43;
		this.state.w140 = this.state.w104 ^ this.state.w140;
		this.state.w104 = this.state.w135 & ~this.state.w43;
		this.state.w104 = this.state.w5 ^ this.state.w104;
		this.state.w104 |= this.state.w121;
		this.state.w104 = this.state.w56 ^ this.state.w104;
		this.state.w139 = this.state.w118 ^ this.state.w43;
		this.state.w139 = this.state.w121 & this.state.w139;
		this.state.w139 = this.state.w81 ^ this.state.w139;
		this.state.w139 = this.state.w35 & ~this.state.w139;
		this.state.w139 = this.state.w104 ^ this.state.w139;
		this.state.w104 = this.state.w43 | this.state.w118;
		this.state.w104 = this.state.w121 & this.state.w104;
		this.state.w104 = this.state.w138 ^ this.state.w104;
		this.state.w88 = this.state.w104 ^ this.state.w88;
		this.state.w104 = this.state.w5 & ~this.state.w43;
		this.state.w104 = this.state.w118 ^ this.state.w104;
		this.state.w104 = this.state.w121 & ~this.state.w104;
		this.state.w129 &= ~this.state.w43;
		this.state.w129 = this.state.w135 ^ this.state.w129;
		this.state.w135 = this.state.w43 | this.state.w5;
		this.state.w135 = this.state.w112 ^ this.state.w135;
		this.state.w135 |= this.state.w121;
		this.state.w135 = this.state.w124 ^ this.state.w135;
		this.state.w135 = this.state.w35 & this.state.w135;
		this.state.w135 = this.state.w140 ^ this.state.w135;
		this.state.w135 = this.state.w27 & ~this.state.w135;
		this.state.w159 = this.state.w43 | this.state.w159;
		this.state.w159 = this.state.w112 ^ this.state.w159;
		this.state.w67 = this.state.w159 ^ this.state.w67;
		this.state.w159 = this.state.w164 ^ this.state.w43;
		this.state.w140 = this.state.w121 & this.state.w159;
		this.state.w140 = this.state.w56 ^ this.state.w140;
		this.state.w56 = this.state.w159 ^ this.state.w121;
		this.state.w74 = this.state.w56 ^ this.state.w74;
		this.state.w135 = this.state.w74 ^ this.state.w135;
		// w135 ends as the XOR of the w74 chain, the w27-gated value held in w135, and w86.
		this.state.w135 ^= this.state.w86;
		this.state.w159 = this.state.w121 & ~this.state.w159;
		this.state.w159 = this.state.w129 ^ this.state.w159;
		this.state.w159 = this.state.w35 & this.state.w159;
		this.state.w159 = this.state.w164 ^ this.state.w159;
		this.state.w159 = this.state.w27 & ~this.state.w159;
		this.state.w164 = this.state.w5 & ~this.state.w43;
		this.state.w164 = this.state.w5 ^ this.state.w164;
		this.state.w104 = this.state.w164 ^ this.state.w104;
		this.state.w104 = this.state.w35 & ~this.state.w104;
		this.state.w104 = this.state.w67 ^ this.state.w104;
		this.state.w159 = this.state.w104 ^ this.state.w159;
		// w46 is updated only after all its uses as a mask alongside w62.
		this.state.w46 ^= this.state.w159;
		this.state.w159 = this.state.w43 | this.state.w51;
		this.state.w159 = this.state.w112 ^ this.state.w159;
		this.state.w77 = this.state.w159 ^ this.state.w77;
		this.state.w77 = this.state.w35 & ~this.state.w77;
		this.state.w77 = this.state.w140 ^ this.state.w77;
		// w27 gates the assembled term before it is mixed with w139 and folded into w6.
		this.state.w77 &= this.state.w27;
		this.state.w77 = this.state.w139 ^ this.state.w77;
		// w6 changes here, after every statement above that read its old value.
		this.state.w6 = this.state.w77 ^ this.state.w6;
		this.state.w77 = this.state.w43 | this.state.w5;
		this.state.w141 = this.state.w77 ^ this.state.w141;
		this.state.w118 = this.state.w118 & ~this.state.w43;
		this.state.w118 = this.state.w35 & this.state.w118;
		this.state.w118 = this.state.w141 ^ this.state.w118;
		this.state.w118 = this.state.w27 & this.state.w118;
		this.state.w118 = this.state.w88 ^ this.state.w118;
		// w20 is updated with the w118 chain, which was mixed from w43, w35, w141, w27 and w88.
		this.state.w20 ^= this.state.w118;
		// w89, still holding w34 XOR w2, is ANDed with w26 and mixed with w157 to build the w103
		// term. The bits of w105 force that term to 1 before it is mixed with w113 and folded into
		// w45.
		this.state.w89 = this.state.w26 & this.state.w89;
		this.state.w89 = this.state.w157 ^ this.state.w89;
		this.state.w103 = this.state.w89 ^ this.state.w103;
		this.state.w103 |= this.state.w105;
		this.state.w103 = this.state.w113 ^ this.state.w103;
		// w45 is updated, and the last statements pair it with w29 and w53. They give w113 = (w53
		// OR w45) AND NOT w29, w89 = w53 AND NOT w45 and w157 = w45 AND NOT w53, and these values
		// stay in the state when the method returns.
		this.state.w45 ^= this.state.w103;
		this.state.w103 = this.state.w45 | this.state.w29;
		this.state.w113 = this.state.w53 | this.state.w103;
		this.state.w113 = this.state.w29 ^ this.state.w113;
		this.state.w89 = this.state.w53 | this.state.w45;
		this.state.w89 = this.state.w45 ^ this.state.w89;
		this.state.w157 = this.state.w45 & ~this.state.w53;
	}
}
