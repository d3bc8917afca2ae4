/*
 * Evaluates a fixed straight-line network of AND, AND-NOT, OR and XOR gates over the integer word
 * fields of one BitsliceState object, which the constructor receives and keeps, so every result of
 * a call lives in that object. The operators act on each bit position independently, so every bit
 * position of the words carries its own evaluation of the same network. transform reads the
 * values present in the state on entry, reuses many fields as scratch words, and folds finished
 * terms into long-lived fields by XOR. Repeated calls on the same state therefore give different
 * results, and the statements only compute the intended network in the order written.
 */
package unnamed;

/**
 * Has no data of its own apart from the state reference, so two instances built from the same
 * BitsliceState read and write the same words.
 */
final class BlockCipherRound implements BitsliceStep
{
	/**
	 * The only target of transform; final, so the reference is never replaced after
	 * construction, while the fields behind it change on every call.
	 */
	private final BitsliceState state;
	
	/**
	 * Keeps the given reference as is, so every holder of the same object sees what transform
	 * writes. A null argument is stored without complaint and only fails with a
	 * NullPointerException when transform first dereferences it.
	 */
	BlockCipherRound(BitsliceState state)
	{
		this.state = state;
	}

	// One step of a bitsliced boolean circuit over the shared state words; the byte arrays are not read or written here.
	@Override
	public final void transform(byte[] input, byte[] output)
	{
		// wire67 and wire34 are read as they stand on entry, so the outcome depends on what was in
		// the state before the call. Worked bit: wire67=1, wire34=0, wire139=1, wire105=0,
		// wire69=1 gives 1&~0=1, then 1^1=0, then 0|0=0, then 1^0=1, so that bit of wire67 ends as
		// 1.
		state.wire67 = state.wire67 & ~state.wire34;
		state.wire67 = state.wire139 ^ state.wire67;
		state.wire67 = state.wire105 | state.wire67;
		state.wire67 = state.wire69 ^ state.wire67;
		// wire64 and then wire45 keep their previous contents and flip only where the new term has
		// a 1. This "term ^ field" shape recurs throughout and is how finished results are
		// accumulated into long-lived fields.
		state.wire64 = state.wire67 ^ state.wire64;
		state.wire45 = state.wire64 ^ state.wire45;
		// wire114 also starts from its entry value. The chain ends in wire96 and then wire43,
		// after which wire114, wire96 and wire141 no longer hold anything needed and are reused as
		// scratch words.
		state.wire114 = state.wire2 | state.wire114;
		state.wire114 = state.wire94 ^ state.wire114;
		state.wire114 = state.wire114 | state.wire34;
		state.wire114 = state.wire152 ^ state.wire114;
		state.wire96 = state.wire114 ^ state.wire96;
		// The AND with wire10 zeroes the chain wherever wire10 is 0, so at those positions the
		// value folded into wire43 is wire141 alone.
		state.wire96 = state.wire10 & state.wire96;
		state.wire96 = state.wire141 ^ state.wire96;
		state.wire43 = state.wire96 ^ state.wire43;
		// The old wire78 and wire116 are read here for the last time. wire78 is overwritten two
		// steps later and wire116 soon after, so these reads cannot move below those writes.
		state.wire78 = state.wire116 ^ state.wire78;
		state.wire30 = state.wire78 ^ state.wire30;
		// From here wire78 is a scratch word equal to wire30 & wire0, using the wire30 just
		// updated. Most of the following terms combine it with wire62 and wire54.
		state.wire78 = state.wire30 & state.wire0;
		state.wire116 = state.wire62 & ~state.wire78;
		// wire96 and wire141 get the same product. wire141 is turned at once into wire54 &
		// ~(wire62 & wire78), while wire96 keeps the plain product until it is XORed with wire18
		// further down.
		state.wire96 = state.wire62 & state.wire78;
		state.wire141 = state.wire62 & state.wire78;
		state.wire141 = state.wire54 & ~state.wire141;
		state.wire114 = state.wire54 & state.wire78;
		// Because wire78 is wire30 & wire0, wire0 & ~wire78 equals wire0 & ~wire30 per bit. For
		// example, wire0=1 and wire30=1 give 0, and wire0=1 and wire30=0 give 1.
		state.wire152 = state.wire0 & ~state.wire78;
		// wire94, wire64, wire67 and finally wire152 itself all start from wire62 & ~wire152. The
		// self-assignment has to stay last of these, or the earlier copies would see the changed
		// wire152.
		state.wire94 = state.wire62 & ~state.wire152;
		state.wire64 = state.wire62 & ~state.wire152;
		state.wire64 = state.wire30 ^ state.wire64;
		state.wire67 = state.wire62 & ~state.wire152;
		state.wire67 = state.wire78 ^ state.wire67;
		state.wire67 = state.wire67 | state.wire54;
		state.wire152 = state.wire62 & ~state.wire152;
		// A separate chain over wire160, wire163, wire108, wire59, wire38 and wire6. wire139 reads
		// this first wire69 value before wire69 is rebuilt from wire160 and wire59, so wire139
		// must be finished first.
		state.wire69 = state.wire30 | state.wire160;
		state.wire69 = state.wire163 ^ state.wire69;
		state.wire69 = state.wire69 ^ state.wire38;
		state.wire139 = state.wire108 & ~state.wire30;
		state.wire139 = state.wire139 & state.wire38;
		state.wire139 = state.wire163 ^ state.wire139;
		// Where wire6 is 1 the term is cleared, so at those positions wire139 ends equal to the
		// wire69 bit computed just above.
		state.wire139 = state.wire139 & ~state.wire6;
		state.wire139 = state.wire69 ^ state.wire139;
		state.wire69 = state.wire160 & ~state.wire30;
		state.wire69 = state.wire59 ^ state.wire69;
		state.wire69 = state.wire69 & state.wire38;
		// Together with wire18 = wire30 & ~wire0, wire147 = wire0 & ~wire30 and the later wire97 =
		// wire30 ^ wire0, the circuit forms the basic two-input combinations of wire30 and wire0.
		// It then mixes each of them with wire62 and wire54.
		state.wire97 = state.wire30 | state.wire0;
		// The two terms wire97 and wire62 & ~wire97 never share a set bit, so their XOR equals
		// wire97 | wire62. With wire97=0 and wire62=1 it gives 1, and with wire97=1 it gives 1
		// whatever wire62 is. The next step keeps only positions where wire54 is set and that OR
		// is 0.
		state.wire87 = state.wire62 & ~state.wire97;
		state.wire87 = state.wire97 ^ state.wire87;
		state.wire87 = state.wire54 & ~state.wire87;
		state.wire111 = state.wire62 & state.wire97;
		state.wire111 = state.wire30 ^ state.wire111;
		state.wire114 = state.wire111 ^ state.wire114;
		state.wire114 = state.wire38 | state.wire114;
		state.wire111 = state.wire54 & state.wire111;
		state.wire162 = state.wire97 | state.wire54;
		// wire116 takes its new value from wire97 before wire97 is overwritten with wire116 ^
		// wire54. Swapping the two statements would feed the new wire97 into wire116.
		state.wire116 = state.wire97 ^ state.wire116;
		state.wire97 = state.wire116 ^ state.wire54;
		state.wire18 = state.wire30 & ~state.wire0;
		state.wire152 = state.wire18 ^ state.wire152;
		state.wire152 = state.wire152 & ~state.wire54;
		state.wire152 = state.wire153 ^ state.wire152;
		state.wire130 = state.wire18 ^ state.wire62;
		state.wire111 = state.wire130 ^ state.wire111;
		state.wire130 = state.wire18 & ~state.wire54;
		state.wire130 = state.wire116 ^ state.wire130;
		state.wire130 = state.wire38 | state.wire130;
		state.wire96 = state.wire18 ^ state.wire96;
		state.wire116 = state.wire62 & state.wire18;
		state.wire116 = state.wire78 ^ state.wire116;
		state.wire116 = state.wire54 & ~state.wire116;
		state.wire116 = state.wire96 ^ state.wire116;
		state.wire116 = state.wire116 & ~state.wire38;
		state.wire116 = state.wire97 ^ state.wire116;
		// wire18 still holds wire30 & ~wire0 here. It is narrowed by wire62 and then XORed with
		// wire97, which is first recomputed as wire30 ^ wire0.
		state.wire18 = state.wire62 & state.wire18;
		state.wire97 = state.wire30 ^ state.wire0;
		state.wire18 = state.wire97 ^ state.wire18;
		state.wire67 = state.wire18 ^ state.wire67;
		state.wire67 = state.wire67 & ~state.wire38;
		state.wire96 = state.wire62 & state.wire97;
		state.wire96 = state.wire78 ^ state.wire96;
		state.wire99 = state.wire62 & ~state.wire97;
		state.wire99 = state.wire78 ^ state.wire99;
		// wire60 ^ (wire60 & ~wire30) leaves wire60 & wire30. With wire60=1 and wire30=0 the two
		// steps give 1 then 0, and with both set they give 0 then 1.
		state.wire78 = state.wire60 & ~state.wire30;
		state.wire78 = state.wire60 ^ state.wire78;
		state.wire78 = state.wire78 & state.wire38;
		state.wire78 = state.wire30 ^ state.wire78;
		// The term is masked by ~wire6, XORed back with wire30, and then combined as wire14 &
		// ~term. Where wire14 is 0, wire78 ends as 0; elsewhere it is the complement of the value
		// before.
		state.wire78 = state.wire78 & ~state.wire6;
		state.wire78 = state.wire30 ^ state.wire78;
		state.wire78 = state.wire14 & ~state.wire78;
		state.wire147 = state.wire0 & ~state.wire30;
		state.wire144 = state.wire62 & state.wire147;
		state.wire66 = state.wire54 & ~state.wire144;
		state.wire66 = state.wire64 ^ state.wire66;
		state.wire66 = state.wire38 | state.wire66;
		state.wire66 = state.wire111 ^ state.wire66;
		state.wire144 = state.wire54 & state.wire144;
		state.wire144 = state.wire99 ^ state.wire144;
		state.wire99 = state.wire62 & state.wire147;
		state.wire99 = state.wire97 ^ state.wire99;
		state.wire141 = state.wire99 ^ state.wire141;
		state.wire141 = state.wire38 | state.wire141;
		state.wire99 = state.wire62 & state.wire147;
		state.wire99 = state.wire147 ^ state.wire99;
		state.wire99 = state.wire54 & state.wire99;
		state.wire99 = state.wire18 ^ state.wire99;
		state.wire130 = state.wire99 ^ state.wire130;
		// wire46 acts as a per-bit selector. Where wire46 is 0 the value folded into wire121 is
		// wire66 alone, and where it is 1 it is wire66 ^ wire130.
		state.wire130 = state.wire46 & state.wire130;
		state.wire130 = state.wire66 ^ state.wire130;
		// wire121 is updated before it is ORed into wire161, used to clear bits of wire76 and ORed
		// with wire157, so all three read the new value.
		state.wire121 = state.wire130 ^ state.wire121;
		state.wire161 = state.wire121 | state.wire161;
		state.wire76 = state.wire76 & ~state.wire121;
		state.wire130 = state.wire121 | state.wire157;
		state.wire66 = state.wire54 & state.wire147;
		state.wire66 = state.wire153 ^ state.wire66;
		state.wire66 = state.wire66 & ~state.wire38;
		state.wire66 = state.wire144 ^ state.wire66;
		// Where wire46 is 0 this yields wire116 unchanged. Where it is 1 it yields wire116 ^
		// ~wire66, because the AND-NOT inverts the previous wire66 there.
		state.wire66 = state.wire46 & ~state.wire66;
		state.wire66 = state.wire116 ^ state.wire66;
		state.wire9 = state.wire66 ^ state.wire9;
		state.wire66 = state.wire9 & state.wire134;
		// wire116 and wire144 receive the same value. wire116 is later XORed with wire74, and
		// wire144 with wire151, so the copies diverge.
		state.wire116 = state.wire66 & ~state.wire115;
		state.wire144 = state.wire66 & ~state.wire115;
		state.wire137 = state.wire66 ^ state.wire137;
		// wire137 has already folded in wire9 & wire134 by XOR, so that fold must come before
		// wire66 is switched to wire9 & ~wire134.
		state.wire66 = state.wire9 & ~state.wire134;
		state.wire153 = state.wire66 & ~state.wire115;
		state.wire153 = state.wire66 ^ state.wire153;
		state.wire99 = state.wire66 ^ state.wire115;
		state.wire18 = state.wire89 & ~state.wire99;
		state.wire97 = state.wire89 & state.wire99;
		state.wire97 = state.wire137 ^ state.wire97;
		state.wire66 = state.wire66 & state.wire89;
		state.wire66 = state.wire153 ^ state.wire66;
		// wire153 = wire134 ^ wire9 is read three times: for wire137, for the fold into wire151
		// that feeds wire111 and wire64, and for the final wire151 below.
		state.wire153 = state.wire134 ^ state.wire9;
		state.wire137 = state.wire153 & ~state.wire89;
		state.wire151 = state.wire153 ^ state.wire151;
		state.wire111 = state.wire89 & state.wire151;
		state.wire64 = state.wire89 & ~state.wire151;
		state.wire64 = state.wire9 ^ state.wire64;
		// wire74 = wire134 | wire9, and clearing the wire9 bits leaves wire134 & ~wire9. For
		// example, wire134=1 and wire9=0 give 1, and wire9=1 always gives 0.
		state.wire74 = state.wire134 | state.wire9;
		state.wire124 = state.wire74 & ~state.wire9;
		state.wire143 = state.wire89 | state.wire124;
		state.wire143 = state.wire99 ^ state.wire143;
		state.wire164 = state.wire124 ^ state.wire164;
		state.wire124 = state.wire164 & state.wire89;
		state.wire124 = state.wire9 ^ state.wire124;
		state.wire164 = state.wire164 & state.wire89;
		state.wire116 = state.wire74 ^ state.wire116;
		state.wire164 = state.wire116 ^ state.wire164;
		state.wire86 = state.wire74 ^ state.wire86;
		state.wire86 = state.wire86 & ~state.wire89;
		state.wire116 = state.wire9 & ~state.wire115;
		state.wire116 = state.wire134 ^ state.wire116;
		state.wire116 = state.wire116 & ~state.wire89;
		state.wire116 = state.wire151 ^ state.wire116;
		state.wire151 = state.wire134 & ~state.wire9;
		state.wire144 = state.wire151 ^ state.wire144;
		state.wire18 = state.wire144 ^ state.wire18;
		state.wire144 = state.wire151 & ~state.wire115;
		state.wire144 = state.wire74 ^ state.wire144;
		state.wire111 = state.wire144 ^ state.wire111;
		state.wire137 = state.wire144 ^ state.wire137;
		state.wire151 = state.wire151 & ~state.wire115;
		state.wire151 = state.wire9 ^ state.wire151;
		state.wire158 = state.wire151 ^ state.wire158;
		state.wire151 = state.wire9 ^ state.wire115;
		state.wire151 = state.wire89 | state.wire151;
		state.wire151 = state.wire153 ^ state.wire151;
		// wire94 has held wire62 & ~wire152 since near the start. It is finished only now and then
		// XORed into wire67.
		state.wire94 = state.wire147 ^ state.wire94;
		state.wire94 = state.wire54 & state.wire94;
		state.wire94 = state.wire96 ^ state.wire94;
		state.wire67 = state.wire94 ^ state.wire67;
		// A multiplexer form: where wire38=0 the result is wire30, and where wire38=1 it is
		// wire126. Worked bit: wire126=1, wire30=0, wire38=0 gives 1^0=1, then 1&~0=1, then 1^1=0,
		// which is the wire30 bit. The result is then ORed with wire6.
		state.wire94 = state.wire126 ^ state.wire30;
		state.wire94 = state.wire94 & ~state.wire38;
		state.wire94 = state.wire126 ^ state.wire94;
		state.wire94 = state.wire6 | state.wire94;
		// wire126 is read above for the last time as an entry value and is reused here for wire60
		// & ~wire30.
		state.wire126 = state.wire60 & ~state.wire30;
		state.wire65 = state.wire126 ^ state.wire65;
		state.wire65 = state.wire6 | state.wire65;
		state.wire96 = state.wire126 & state.wire38;
		state.wire96 = state.wire163 ^ state.wire96;
		state.wire96 = state.wire6 | state.wire96;
		state.wire96 = state.wire126 ^ state.wire96;
		state.wire96 = state.wire14 & state.wire96;
		state.wire96 = state.wire139 ^ state.wire96;
		// After this XOR with wire33, wire96 is final and is not written again in the method. It
		// is the main selector for the terms built from wire41, wire57 and wire3 that follow.
		state.wire96 = state.wire96 ^ state.wire33;
		state.wire164 = state.wire164 & ~state.wire96;
		state.wire164 = state.wire137 ^ state.wire164;
		// wire137 first holds wire96 & ~wire41. In that form it feeds wire139, then it is XORed
		// with wire57 and folded into wire13. Only after that is it rebuilt as wire41 | wire96, so
		// the two meanings have to stay in this order.
		state.wire137 = state.wire96 & ~state.wire41;
		state.wire139 = state.wire57 & state.wire137;
		state.wire137 = state.wire137 ^ state.wire57;
		state.wire13 = state.wire137 ^ state.wire13;
		state.wire158 = state.wire158 | state.wire96;
		state.wire137 = state.wire41 | state.wire96;
		state.wire126 = state.wire57 & ~state.wire137;
		state.wire126 = state.wire96 ^ state.wire126;
		state.wire126 = state.wire126 & state.wire3;
		state.wire163 = state.wire57 & state.wire137;
		state.wire147 = state.wire57 & ~state.wire137;
		state.wire153 = state.wire3 & ~state.wire147;
		state.wire153 = state.wire128 ^ state.wire153;
		state.wire128 = state.wire137 & ~state.wire96;
		state.wire144 = state.wire137 ^ state.wire57;
		state.wire74 = state.wire3 | state.wire144;
		state.wire131 = state.wire137 ^ state.wire131;
		state.wire126 = state.wire131 ^ state.wire126;
		// wire131 has just been folded into wire126 by XOR. It is then reused for wire96 & wire41,
		// which feeds wire99, wire100, wire138 and wire155.
		state.wire131 = state.wire96 & state.wire41;
		state.wire99 = state.wire3 | state.wire131;
		state.wire100 = state.wire131 ^ state.wire57;
		state.wire100 = state.wire100 ^ state.wire3;
		state.wire138 = state.wire96 & ~state.wire131;
		state.wire139 = state.wire138 ^ state.wire139;
		state.wire72 = state.wire138 ^ state.wire72;
		state.wire72 = state.wire3 | state.wire72;
		state.wire72 = state.wire57 ^ state.wire72;
		state.wire150 = state.wire138 ^ state.wire150;
		state.wire138 = state.wire3 & ~state.wire150;
		// wire106 = wire41 ^ wire96 is consumed by wire163, wire155 and wire150 before it is
		// itself overwritten with wire57 & ~wire106.
		state.wire106 = state.wire41 ^ state.wire96;
		state.wire163 = state.wire106 ^ state.wire163;
		state.wire163 = state.wire3 | state.wire163;
		state.wire155 = state.wire57 & state.wire106;
		state.wire155 = state.wire131 ^ state.wire155;
		state.wire155 = state.wire155 & ~state.wire3;
		state.wire155 = state.wire150 ^ state.wire155;
		state.wire150 = state.wire57 & state.wire106;
		state.wire150 = state.wire128 ^ state.wire150;
		state.wire150 = state.wire3 & ~state.wire150;
		state.wire106 = state.wire57 & ~state.wire106;
		state.wire106 = state.wire137 ^ state.wire106;
		state.wire106 = state.wire3 | state.wire106;
		state.wire106 = state.wire147 ^ state.wire106;
		// wire79 accumulates wire96 and is then folded both into wire163 and into wire127.
		state.wire79 = state.wire96 ^ state.wire79;
		state.wire163 = state.wire79 ^ state.wire163;
		state.wire127 = state.wire79 ^ state.wire127;
		state.wire124 = state.wire96 | state.wire124;
		state.wire124 = state.wire66 ^ state.wire124;
		state.wire66 = state.wire3 & ~state.wire96;
		state.wire66 = state.wire139 ^ state.wire66;
		state.wire18 = state.wire18 & ~state.wire96;
		state.wire18 = state.wire97 ^ state.wire18;
		state.wire64 = state.wire64 & ~state.wire96;
		state.wire64 = state.wire151 ^ state.wire64;
		// wire96 ^ (wire57 & ~wire96) equals wire96 | wire57, because the terms are disjoint. With
		// wire96=0 and wire57=1 it is 1, and with wire96=1 it is 1. It is then folded into wire150
		// and ORed with wire3.
		state.wire151 = state.wire57 & ~state.wire96;
		state.wire151 = state.wire96 ^ state.wire151;
		state.wire150 = state.wire151 ^ state.wire150;
		state.wire151 = state.wire3 | state.wire151;
		state.wire111 = state.wire111 & ~state.wire96;
		state.wire111 = state.wire116 ^ state.wire111;
		state.wire86 = state.wire96 | state.wire86;
		state.wire86 = state.wire143 ^ state.wire86;
		// The old wire59 is read in the second step before being overwritten with wire143 &
		// wire38. The old wire75 is read here and again below before its reassignment.
		state.wire143 = state.wire75 & ~state.wire30;
		state.wire143 = state.wire59 ^ state.wire143;
		state.wire59 = state.wire143 & state.wire38;
		state.wire71 = state.wire143 ^ state.wire71;
		state.wire143 = state.wire108 & ~state.wire30;
		state.wire143 = state.wire160 ^ state.wire143;
		state.wire59 = state.wire143 ^ state.wire59;
		state.wire59 = state.wire6 | state.wire59;
		state.wire75 = state.wire75 & ~state.wire30;
		state.wire75 = state.wire108 ^ state.wire75;
		state.wire75 = state.wire75 & state.wire38;
		// wire160 is overwritten only after its last use as an input of the chain above. From here
		// it holds wire30 ^ wire62, which is folded into wire162 and wire87.
		state.wire160 = state.wire30 ^ state.wire62;
		state.wire162 = state.wire160 ^ state.wire162;
		state.wire141 = state.wire162 ^ state.wire141;
		state.wire87 = state.wire160 ^ state.wire87;
		state.wire114 = state.wire87 ^ state.wire114;
		state.wire114 = state.wire46 & ~state.wire114;
		state.wire114 = state.wire67 ^ state.wire114;
		// wire11 accumulates the finished wire114. wire114 is then reused for wire30 | wire60
		// combined with wire92.
		state.wire11 = state.wire114 ^ state.wire11;
		state.wire114 = state.wire30 | state.wire60;
		state.wire114 = state.wire92 ^ state.wire114;
		state.wire69 = state.wire114 ^ state.wire69;
		state.wire75 = state.wire114 ^ state.wire75;
		state.wire59 = state.wire75 ^ state.wire59;
		state.wire75 = state.wire30 | state.wire60;
		state.wire75 = state.wire22 ^ state.wire75;
		state.wire75 = state.wire75 & ~state.wire38;
		state.wire75 = state.wire6 | state.wire75;
		state.wire75 = state.wire69 ^ state.wire75;
		state.wire75 = state.wire14 & ~state.wire75;
		state.wire69 = state.wire30 | state.wire108;
		state.wire69 = state.wire38 & state.wire69;
		state.wire69 = state.wire143 ^ state.wire69;
		state.wire94 = state.wire69 ^ state.wire94;
		state.wire78 = state.wire94 ^ state.wire78;
		// wire29 accumulates the wire78 result. wire78 is reused at once as wire45 ^ wire29, using
		// the new wire29.
		state.wire29 = state.wire78 ^ state.wire29;
		state.wire78 = state.wire45 ^ state.wire29;
		state.wire95 = state.wire29 | state.wire95;
		state.wire95 = state.wire73 ^ state.wire95;
		// wire73 must be taken before wire95 is overwritten, because both read the old wire95. For
		// a bit with wire95=1 and wire121=0, wire73 becomes 1 and wire95 becomes 0. For wire95=0
		// and wire121=1, wire73 becomes 0 and wire95 becomes 1.
		state.wire73 = state.wire95 & ~state.wire121;
		state.wire95 = state.wire121 & ~state.wire95;
		state.wire113 = state.wire113 & ~state.wire29;
		state.wire113 = state.wire110 ^ state.wire113;
		state.wire73 = state.wire113 ^ state.wire73;
		state.wire34 = state.wire73 ^ state.wire34;
		state.wire95 = state.wire113 ^ state.wire95;
		state.wire149 = state.wire95 ^ state.wire149;
		state.wire145 = state.wire145 & ~state.wire29;
		state.wire145 = state.wire85 ^ state.wire145;
		// The same split as for wire95: wire85 keeps the old wire145 where wire121 is 0, and
		// wire145 takes wire121 where the old wire145 is 0.
		state.wire85 = state.wire145 & ~state.wire121;
		state.wire145 = state.wire121 & ~state.wire145;
		state.wire95 = state.wire45 & ~state.wire29;
		// wire113 and wire73 both get wire95 & ~wire37 and are later combined with different
		// terms.
		state.wire113 = state.wire95 & ~state.wire37;
		state.wire73 = state.wire95 & ~state.wire37;
		// wire110 = wire45 & wire29 keeps this value until it is overwritten near the end. So
		// wire94, the later wire87 and several wire53 terms all use this product.
		state.wire110 = state.wire45 & state.wire29;
		state.wire94 = state.wire29 & ~state.wire110;
		state.wire69 = state.wire37 | state.wire94;
		// (wire29 | wire45) & ~wire29 reduces to wire45 & ~wire29. For example, wire29=0 and
		// wire45=1 give 1, and wire29=1 gives 0.
		state.wire143 = state.wire29 | state.wire45;
		state.wire143 = state.wire143 & ~state.wire29;
		state.wire107 = state.wire29 | state.wire107;
		state.wire107 = state.wire120 ^ state.wire107;
		state.wire85 = state.wire107 ^ state.wire85;
		// wire62 accumulates here. All earlier reads of wire62 in the method saw its entry value,
		// and none read it afterwards.
		state.wire62 = state.wire85 ^ state.wire62;
		state.wire145 = state.wire107 ^ state.wire145;
		state.wire52 = state.wire145 ^ state.wire52;
		state.wire145 = state.wire29 & ~state.wire45;
		state.wire122 = state.wire30 ^ state.wire122;
		state.wire68 = state.wire122 ^ state.wire68;
		state.wire68 = state.wire68 & ~state.wire38;
		state.wire68 = state.wire152 ^ state.wire68;
		state.wire68 = state.wire46 & state.wire68;
		state.wire68 = state.wire141 ^ state.wire68;
		// wire61 accumulates the result. The following block builds terms from wire61 with wire15,
		// wire23, wire31, wire7 and wire39.
		state.wire61 = state.wire68 ^ state.wire61;
		state.wire68 = state.wire31 | state.wire61;
		// wire141, wire152 and later wire140 and wire162 all start from wire15 & ~wire61. They are
		// kept as separate copies because each is then combined differently.
		state.wire141 = state.wire15 & ~state.wire61;
		state.wire152 = state.wire15 & ~state.wire61;
		state.wire122 = state.wire15 & state.wire61;
		state.wire122 = state.wire31 & ~state.wire122;
		state.wire133 = state.wire61 ^ state.wire133;
		state.wire107 = state.wire61 & ~state.wire23;
		state.wire85 = state.wire15 & state.wire107;
		state.wire120 = state.wire61 & ~state.wire107;
		state.wire114 = state.wire31 & ~state.wire120;
		state.wire92 = state.wire15 & ~state.wire107;
		state.wire92 = state.wire107 ^ state.wire92;
		state.wire67 = state.wire61 & state.wire23;
		state.wire87 = state.wire67 ^ state.wire15;
		state.wire68 = state.wire87 ^ state.wire68;
		state.wire87 = state.wire87 & state.wire31;
		state.wire160 = state.wire15 & state.wire61;
		state.wire162 = state.wire15 & ~state.wire61;
		state.wire162 = state.wire162 & state.wire31;
		state.wire162 = state.wire140 ^ state.wire162;
		state.wire162 = state.wire7 & ~state.wire162;
		state.wire140 = state.wire15 & ~state.wire61;
		state.wire140 = state.wire107 ^ state.wire140;
		state.wire107 = state.wire15 & state.wire61;
		state.wire107 = state.wire67 ^ state.wire107;
		state.wire116 = state.wire107 & state.wire31;
		state.wire97 = state.wire107 & ~state.wire31;
		state.wire97 = state.wire107 ^ state.wire97;
		state.wire97 = state.wire7 & state.wire97;
		state.wire97 = state.wire39 | state.wire97;
		state.wire107 = state.wire15 & state.wire61;
		state.wire139 = state.wire15 & ~state.wire61;
		state.wire139 = state.wire67 ^ state.wire139;
		state.wire139 = state.wire139 & state.wire31;
		state.wire139 = state.wire133 ^ state.wire139;
		state.wire139 = state.wire7 & state.wire139;
		// wire133 was folded with wire61 and read for wire139 above. It is reused here as wire23 ^
		// wire61.
		state.wire133 = state.wire23 ^ state.wire61;
		state.wire107 = state.wire133 ^ state.wire107;
		state.wire107 = state.wire107 & ~state.wire31;
		state.wire107 = state.wire140 ^ state.wire107;
		state.wire67 = state.wire15 & ~state.wire133;
		state.wire67 = state.wire67 & state.wire31;
		state.wire141 = state.wire133 ^ state.wire141;
		state.wire116 = state.wire141 ^ state.wire116;
		state.wire116 = state.wire7 & state.wire116;
		state.wire116 = state.wire68 ^ state.wire116;
		state.wire87 = state.wire133 ^ state.wire87;
		state.wire136 = state.wire87 ^ state.wire136;
		// wire110 still holds wire45 & wire29 here, so this term is wire61 with those positions
		// cleared.
		state.wire87 = state.wire61 & ~state.wire110;
		state.wire133 = state.wire23 & ~state.wire61;
		state.wire68 = state.wire31 & ~state.wire133;
		state.wire68 = state.wire140 ^ state.wire68;
		state.wire68 = state.wire7 & state.wire68;
		state.wire152 = state.wire133 ^ state.wire152;
		state.wire140 = state.wire31 & ~state.wire152;
		state.wire140 = state.wire120 ^ state.wire140;
		state.wire68 = state.wire140 ^ state.wire68;
		state.wire68 = state.wire68 & ~state.wire39;
		state.wire68 = state.wire116 ^ state.wire68;
		state.wire50 = state.wire68 ^ state.wire50;
		state.wire152 = state.wire31 & ~state.wire152;
		state.wire152 = state.wire92 ^ state.wire152;
		state.wire162 = state.wire152 ^ state.wire162;
		state.wire152 = state.wire133 | state.wire61;
		state.wire160 = state.wire152 ^ state.wire160;
		state.wire122 = state.wire160 ^ state.wire122;
		state.wire122 = state.wire7 & state.wire122;
		state.wire122 = state.wire114 ^ state.wire122;
		state.wire122 = state.wire122 | state.wire39;
		state.wire122 = state.wire136 ^ state.wire122;
		// wire122 is completed by XOR with wire28 and is next read as an input alongside wire6
		// much further down.
		state.wire122 = state.wire122 ^ state.wire28;
		state.wire85 = state.wire152 ^ state.wire85;
		state.wire67 = state.wire85 ^ state.wire67;
		state.wire139 = state.wire67 ^ state.wire139;
		state.wire139 = state.wire139 & ~state.wire39;
		state.wire139 = state.wire162 ^ state.wire139;
		// wire54 accumulates here. Reads of wire54 after this point, such as the terms built with
		// the updated wire0, see the new value.
		state.wire54 = state.wire139 ^ state.wire54;
		state.wire139 = state.wire15 & state.wire133;
		state.wire139 = state.wire133 ^ state.wire139;
		state.wire139 = state.wire7 & ~state.wire139;
		state.wire139 = state.wire107 ^ state.wire139;
		state.wire97 = state.wire139 ^ state.wire97;
		state.wire32 = state.wire97 ^ state.wire32;
		// wire108 is overwritten only after its last use as an input above, then folded into
		// wire75 and finally into wire55.
		state.wire108 = state.wire108 & ~state.wire30;
		state.wire108 = state.wire60 ^ state.wire108;
		state.wire108 = state.wire108 & state.wire38;
		state.wire108 = state.wire6 | state.wire108;
		state.wire108 = state.wire71 ^ state.wire108;
		state.wire75 = state.wire108 ^ state.wire75;
		// wire55 is updated before it clears bits of wire48. wire91 is formed from wire55 and its
		// own previous value.
		state.wire55 = state.wire75 ^ state.wire55;
		state.wire48 = state.wire48 & ~state.wire55;
		state.wire91 = state.wire55 & ~state.wire91;
		state.wire75 = state.wire30 | state.wire60;
		state.wire75 = state.wire38 & ~state.wire75;
		state.wire65 = state.wire75 ^ state.wire65;
		state.wire65 = state.wire14 & state.wire65;
		state.wire65 = state.wire59 ^ state.wire65;
		state.wire51 = state.wire65 ^ state.wire51;
		state.wire142 = state.wire51 ^ state.wire142;
		// wire65 is built as wire5 | wire51 and fed into wire59 before being ORed with wire27
		// itself. The ORs only set bits, so wire59 contains every set bit of wire5, wire51, wire27
		// and wire121.
		state.wire65 = state.wire5 | state.wire51;
		state.wire59 = state.wire27 | state.wire65;
		state.wire59 = state.wire121 | state.wire59;
		state.wire65 = state.wire27 | state.wire65;
		// wire75 = wire51 & ~wire5 and its variants with wire27 and wire121 mirror the four-way
		// combination pattern used for wire30 and wire0 earlier.
		state.wire75 = state.wire51 & ~state.wire5;
		state.wire108 = state.wire75 & ~state.wire27;
		state.wire71 = state.wire75 & ~state.wire121;
		state.wire97 = state.wire75 ^ state.wire27;
		state.wire97 = state.wire97 ^ state.wire121;
		state.wire139 = state.wire51 & ~state.wire75;
		state.wire107 = state.wire121 | state.wire139;
		state.wire107 = state.wire51 ^ state.wire107;
		state.wire133 = state.wire139 ^ state.wire27;
		state.wire133 = state.wire133 & ~state.wire121;
		state.wire133 = state.wire157 ^ state.wire133;
		state.wire65 = state.wire139 ^ state.wire65;
		state.wire65 = state.wire65 & ~state.wire121;
		state.wire65 = state.wire51 ^ state.wire65;
		state.wire139 = state.wire75 & ~state.wire27;
		state.wire157 = state.wire27 | state.wire75;
		state.wire76 = state.wire157 ^ state.wire76;
		state.wire157 = state.wire51 & ~state.wire27;
		state.wire162 = state.wire51 & state.wire5;
		state.wire67 = state.wire5 ^ state.wire51;
		state.wire85 = state.wire67 & ~state.wire27;
		state.wire85 = state.wire162 ^ state.wire85;
		state.wire161 = state.wire85 ^ state.wire161;
		state.wire85 = state.wire67 & ~state.wire27;
		state.wire85 = state.wire75 ^ state.wire85;
		state.wire157 = state.wire67 ^ state.wire157;
		state.wire157 = state.wire121 | state.wire157;
		state.wire75 = state.wire5 & ~state.wire51;
		state.wire162 = state.wire27 | state.wire75;
		state.wire162 = state.wire67 ^ state.wire162;
		state.wire157 = state.wire162 ^ state.wire157;
		state.wire162 = state.wire27 | state.wire75;
		state.wire162 = state.wire5 ^ state.wire162;
		state.wire152 = state.wire121 | state.wire162;
		state.wire71 = state.wire162 ^ state.wire71;
		state.wire162 = state.wire75 | state.wire51;
		state.wire136 = state.wire162 & ~state.wire27;
		state.wire130 = state.wire136 ^ state.wire130;
		state.wire59 = state.wire136 ^ state.wire59;
		state.wire136 = state.wire162 & ~state.wire27;
		state.wire136 = state.wire51 ^ state.wire136;
		state.wire152 = state.wire136 ^ state.wire152;
		state.wire136 = state.wire162 & ~state.wire27;
		state.wire136 = state.wire67 ^ state.wire136;
		state.wire136 = state.wire121 | state.wire136;
		state.wire139 = state.wire162 ^ state.wire139;
		state.wire136 = state.wire139 ^ state.wire136;
		state.wire139 = state.wire75 & ~state.wire27;
		state.wire139 = state.wire67 ^ state.wire139;
		state.wire139 = state.wire121 | state.wire139;
		state.wire139 = state.wire142 ^ state.wire139;
		state.wire108 = state.wire75 ^ state.wire108;
		state.wire108 = state.wire108 ^ state.wire121;
		// A new chain starts from entry or earlier values of wire1, wire17, wire25 and wire33. In
		// each self-referencing form, the right side reads the value held before that statement.
		state.wire1 = state.wire17 & ~state.wire1;
		state.wire25 = state.wire1 & ~state.wire25;
		state.wire25 = state.wire33 & ~state.wire25;
		state.wire80 = state.wire25 ^ state.wire80;
		state.wire80 = state.wire80 | state.wire63;
		state.wire80 = state.wire103 ^ state.wire80;
		// wire12 accumulates this chain and then selects, with wire4, wire101, wire112, wire146
		// and wire20, the terms that follow.
		state.wire12 = state.wire80 ^ state.wire12;
		state.wire80 = state.wire12 & ~state.wire101;
		state.wire80 = state.wire80 & ~state.wire36;
		state.wire103 = state.wire12 & state.wire4;
		state.wire103 = state.wire20 ^ state.wire103;
		state.wire25 = state.wire4 ^ state.wire12;
		state.wire33 = state.wire12 & ~state.wire112;
		state.wire33 = state.wire112 ^ state.wire33;
		state.wire33 = state.wire33 | state.wire36;
		state.wire1 = state.wire12 & state.wire4;
		state.wire1 = state.wire70 ^ state.wire1;
		state.wire70 = state.wire12 & ~state.wire146;
		state.wire70 = state.wire112 ^ state.wire70;
		state.wire17 = state.wire70 | state.wire36;
		state.wire17 = state.wire25 ^ state.wire17;
		state.wire70 = state.wire70 | state.wire36;
		state.wire70 = state.wire1 ^ state.wire70;
		state.wire70 = state.wire28 | state.wire70;
		state.wire1 = state.wire12 & ~state.wire20;
		state.wire1 = state.wire98 ^ state.wire1;
		state.wire33 = state.wire1 ^ state.wire33;
		state.wire104 = state.wire12 & state.wire104;
		state.wire104 = state.wire36 | state.wire104;
		state.wire1 = state.wire12 & ~state.wire4;
		state.wire1 = state.wire146 ^ state.wire1;
		state.wire104 = state.wire1 ^ state.wire104;
		state.wire70 = state.wire104 ^ state.wire70;
		state.wire129 = state.wire12 & ~state.wire129;
		state.wire129 = state.wire101 ^ state.wire129;
		state.wire80 = state.wire129 ^ state.wire80;
		state.wire129 = state.wire12 & ~state.wire146;
		state.wire129 = state.wire129 & ~state.wire36;
		state.wire129 = state.wire103 ^ state.wire129;
		state.wire129 = state.wire129 & ~state.wire28;
		state.wire129 = state.wire17 ^ state.wire129;
		state.wire146 = state.wire12 & state.wire146;
		state.wire146 = state.wire112 ^ state.wire146;
		state.wire77 = state.wire146 ^ state.wire77;
		state.wire77 = state.wire28 | state.wire77;
		state.wire77 = state.wire33 ^ state.wire77;
		state.wire33 = state.wire58 & ~state.wire77;
		state.wire33 = state.wire70 ^ state.wire33;
		// wire63 accumulates the result. From here wire63 drives the block built with wire31,
		// wire39, wire55 and wire47.
		state.wire63 = state.wire33 ^ state.wire63;
		state.wire33 = state.wire31 & ~state.wire63;
		state.wire112 = state.wire39 & ~state.wire33;
		state.wire17 = state.wire33 ^ state.wire39;
		state.wire17 = state.wire17 & ~state.wire55;
		state.wire103 = state.wire39 & state.wire33;
		state.wire103 = state.wire103 & ~state.wire55;
		state.wire103 = state.wire33 ^ state.wire103;
		state.wire101 = state.wire31 & ~state.wire33;
		state.wire104 = state.wire39 & ~state.wire101;
		state.wire104 = state.wire101 ^ state.wire104;
		state.wire101 = state.wire39 & ~state.wire101;
		state.wire101 = state.wire55 | state.wire101;
		state.wire1 = state.wire39 & ~state.wire33;
		state.wire98 = state.wire63 ^ state.wire31;
		state.wire25 = state.wire39 & state.wire98;
		state.wire25 = state.wire33 ^ state.wire25;
		state.wire142 = state.wire39 & state.wire98;
		state.wire67 = state.wire98 ^ state.wire39;
		state.wire67 = state.wire67 & ~state.wire55;
		state.wire112 = state.wire98 ^ state.wire112;
		state.wire101 = state.wire112 ^ state.wire101;
		state.wire98 = state.wire39 & ~state.wire98;
		state.wire98 = state.wire33 ^ state.wire98;
		state.wire48 = state.wire98 ^ state.wire48;
		state.wire48 = state.wire47 & ~state.wire48;
		state.wire98 = state.wire63 & state.wire31;
		state.wire98 = state.wire39 & state.wire98;
		state.wire98 = state.wire31 ^ state.wire98;
		state.wire98 = state.wire55 | state.wire98;
		state.wire33 = state.wire39 & ~state.wire63;
		state.wire98 = state.wire33 ^ state.wire98;
		state.wire124 = state.wire63 & ~state.wire124;
		state.wire124 = state.wire64 ^ state.wire124;
		// wire12 is updated a second time. Its later AND with wire4 reads this new value, not the
		// one used earlier in the chain.
		state.wire12 = state.wire124 ^ state.wire12;
		state.wire164 = state.wire164 & ~state.wire63;
		state.wire164 = state.wire86 ^ state.wire164;
		// wire30 changes here. The wire30 terms below, including those built with the updated
		// wire60, use the new value, while all earlier terms used the entry value.
		state.wire30 = state.wire164 ^ state.wire30;
		state.wire164 = state.wire63 | state.wire31;
		state.wire118 = state.wire164 ^ state.wire118;
		state.wire124 = state.wire55 & ~state.wire118;
		state.wire124 = state.wire104 ^ state.wire124;
		state.wire124 = state.wire47 & ~state.wire124;
		state.wire118 = state.wire55 | state.wire118;
		state.wire64 = state.wire55 & ~state.wire164;
		state.wire64 = state.wire112 ^ state.wire64;
		state.wire64 = state.wire47 & state.wire64;
		state.wire112 = state.wire39 & state.wire63;
		state.wire111 = state.wire63 & ~state.wire111;
		state.wire111 = state.wire86 ^ state.wire111;
		// wire26 accumulates the result and is then paired with wire34 and wire50 in the following
		// combinations.
		state.wire26 = state.wire111 ^ state.wire26;
		state.wire111 = state.wire50 & state.wire26;
		state.wire86 = state.wire34 ^ state.wire26;
		state.wire33 = state.wire34 & state.wire26;
		state.wire162 = state.wire34 & ~state.wire26;
		state.wire114 = state.wire26 | state.wire162;
		state.wire160 = state.wire26 & ~state.wire34;
		state.wire92 = state.wire26 | state.wire34;
		state.wire68 = state.wire39 & ~state.wire63;
		state.wire68 = state.wire63 ^ state.wire68;
		state.wire116 = state.wire68 & ~state.wire55;
		state.wire158 = state.wire63 & state.wire158;
		state.wire158 = state.wire18 ^ state.wire158;
		state.wire40 = state.wire158 ^ state.wire40;
		state.wire123 = state.wire63 ^ state.wire123;
		state.wire91 = state.wire123 ^ state.wire91;
		state.wire67 = state.wire123 ^ state.wire67;
		state.wire67 = state.wire47 & state.wire67;
		state.wire67 = state.wire91 ^ state.wire67;
		state.wire91 = state.wire63 & ~state.wire31;
		state.wire142 = state.wire91 ^ state.wire142;
		state.wire17 = state.wire142 ^ state.wire17;
		state.wire48 = state.wire17 ^ state.wire48;
		state.wire125 = state.wire91 ^ state.wire125;
		state.wire125 = state.wire125 & ~state.wire55;
		state.wire125 = state.wire25 ^ state.wire125;
		state.wire125 = state.wire47 & state.wire125;
		state.wire125 = state.wire103 ^ state.wire125;
		state.wire125 = state.wire89 | state.wire125;
		state.wire112 = state.wire91 ^ state.wire112;
		state.wire112 = state.wire47 & ~state.wire112;
		state.wire112 = state.wire101 ^ state.wire112;
		state.wire125 = state.wire112 ^ state.wire125;
		// wire8 accumulates the wire125 chain. wire125 is then rebuilt from wire91 for use in
		// wire124.
		state.wire8 = state.wire125 ^ state.wire8;
		state.wire125 = state.wire39 & state.wire91;
		state.wire125 = state.wire91 ^ state.wire125;
		state.wire125 = state.wire125 & ~state.wire55;
		state.wire125 = state.wire164 ^ state.wire125;
		state.wire124 = state.wire125 ^ state.wire124;
		state.wire124 = state.wire124 & ~state.wire89;
		state.wire124 = state.wire48 ^ state.wire124;
		state.wire124 = state.wire124 ^ state.wire58;
		state.wire1 = state.wire91 ^ state.wire1;
		state.wire116 = state.wire1 ^ state.wire116;
		state.wire64 = state.wire116 ^ state.wire64;
		state.wire91 = state.wire31 | state.wire91;
		state.wire116 = state.wire91 ^ state.wire39;
		state.wire116 = state.wire116 & ~state.wire55;
		state.wire116 = state.wire68 ^ state.wire116;
		state.wire116 = state.wire47 & ~state.wire116;
		state.wire116 = state.wire98 ^ state.wire116;
		state.wire116 = state.wire89 | state.wire116;
		state.wire116 = state.wire67 ^ state.wire116;
		// wire60 is updated. The terms right after read both the new wire60 and the new wire30.
		state.wire60 = state.wire116 ^ state.wire60;
		// wire60 ^ (wire30 | wire60) equals wire30 & ~wire60. With wire30=1 and wire60=0 it gives
		// 1^... wait, wire30|wire60=1 and 0^1=1; with wire60=1 it gives 1^1=0.
		state.wire116 = state.wire30 | state.wire60;
		state.wire116 = state.wire60 ^ state.wire116;
		// wire67, wire68 and wire48 all receive wire60 & ~wire30. wire48 and wire68 are later
		// XORed with values derived from wire22.
		state.wire67 = state.wire60 & ~state.wire30;
		state.wire98 = state.wire60 & ~state.wire122;
		state.wire68 = state.wire60 & ~state.wire30;
		state.wire1 = state.wire30 | state.wire60;
		state.wire48 = state.wire60 & ~state.wire30;
		state.wire91 = state.wire39 & state.wire91;
		state.wire91 = state.wire164 ^ state.wire91;
		state.wire118 = state.wire91 ^ state.wire118;
		state.wire118 = state.wire47 & state.wire118;
		state.wire91 = state.wire55 | state.wire91;
		state.wire91 = state.wire104 ^ state.wire91;
		state.wire118 = state.wire91 ^ state.wire118;
		state.wire118 = state.wire118 & ~state.wire89;
		state.wire118 = state.wire64 ^ state.wire118;
		// wire10 accumulates the wire118 chain. It later masks several terms built with wire2 and
		// wire105.
		state.wire10 = state.wire118 ^ state.wire10;
		state.wire77 = state.wire77 & ~state.wire58;
		state.wire77 = state.wire70 ^ state.wire77;
		// wire53 accumulates wire77. From here wire53 is combined with wire29, wire45, wire110,
		// wire145 and wire78 in many terms.
		state.wire53 = state.wire77 ^ state.wire53;
		state.wire77 = state.wire29 ^ state.wire53;
		state.wire77 = state.wire77 & ~state.wire37;
		state.wire70 = state.wire53 & state.wire110;
		state.wire70 = state.wire70 & ~state.wire37;
		state.wire118 = state.wire53 & state.wire145;
		state.wire118 = state.wire78 ^ state.wire118;
		state.wire118 = state.wire118 & ~state.wire37;
		state.wire64 = state.wire53 & state.wire78;
		state.wire64 = state.wire78 ^ state.wire64;
		state.wire91 = state.wire53 & ~state.wire29;
		state.wire91 = state.wire91 & state.wire37;
		state.wire104 = state.wire53 & ~state.wire45;
		state.wire113 = state.wire104 ^ state.wire113;
		state.wire113 = state.wire61 & state.wire113;
		state.wire104 = state.wire53 & ~state.wire45;
		state.wire104 = state.wire94 ^ state.wire104;
		state.wire118 = state.wire104 ^ state.wire118;
		state.wire113 = state.wire118 ^ state.wire113;
		state.wire113 = state.wire113 | state.wire7;
		state.wire118 = state.wire95 ^ state.wire53;
		state.wire118 = state.wire118 ^ state.wire37;
		state.wire104 = state.wire53 & ~state.wire29;
		state.wire104 = state.wire29 ^ state.wire104;
		state.wire164 = state.wire104 & ~state.wire37;
		state.wire164 = state.wire78 ^ state.wire164;
		state.wire104 = state.wire37 | state.wire104;
		state.wire104 = state.wire53 ^ state.wire104;
		state.wire104 = state.wire61 & state.wire104;
		state.wire104 = state.wire164 ^ state.wire104;
		state.wire113 = state.wire104 ^ state.wire113;
		// wire2 accumulates wire113. wire113 and wire104 are then both reused as wire2 & ~wire149.
		state.wire2 = state.wire113 ^ state.wire2;
		state.wire113 = state.wire2 & ~state.wire149;
		state.wire104 = state.wire2 & ~state.wire149;
		state.wire164 = state.wire162 & state.wire2;
		state.wire164 = state.wire10 | state.wire164;
		state.wire125 = state.wire2 & ~state.wire149;
		state.wire125 = state.wire2 ^ state.wire125;
		state.wire112 = state.wire86 & ~state.wire2;
		state.wire101 = state.wire2 & ~state.wire160;
		state.wire101 = state.wire101 & ~state.wire10;
		state.wire103 = state.wire53 & ~state.wire29;
		state.wire103 = state.wire110 ^ state.wire103;
		state.wire73 = state.wire103 ^ state.wire73;
		state.wire73 = state.wire61 & state.wire73;
		state.wire103 = state.wire53 & state.wire110;
		state.wire103 = state.wire78 ^ state.wire103;
		state.wire25 = state.wire53 & state.wire45;
		state.wire91 = state.wire25 ^ state.wire91;
		state.wire91 = state.wire61 & state.wire91;
		state.wire91 = state.wire70 ^ state.wire91;
		state.wire91 = state.wire7 | state.wire91;
		state.wire25 = state.wire37 | state.wire25;
		state.wire25 = state.wire64 ^ state.wire25;
		state.wire73 = state.wire25 ^ state.wire73;
		state.wire95 = state.wire53 & state.wire95;
		state.wire95 = state.wire29 ^ state.wire95;
		state.wire69 = state.wire95 ^ state.wire69;
		state.wire69 = state.wire61 & ~state.wire69;
		state.wire145 = state.wire145 ^ state.wire53;
		state.wire95 = state.wire53 & ~state.wire110;
		state.wire95 = state.wire143 ^ state.wire95;
		state.wire95 = state.wire37 & ~state.wire95;
		state.wire95 = state.wire103 ^ state.wire95;
		state.wire87 = state.wire95 ^ state.wire87;
		state.wire91 = state.wire87 ^ state.wire91;
		// wire4 accumulates wire91. wire91 is then rebuilt as wire12 & wire4, using the second
		// update of wire12.
		state.wire4 = state.wire91 ^ state.wire4;
		state.wire91 = state.wire12 & state.wire4;
		state.wire87 = state.wire4 & state.wire26;
		state.wire95 = state.wire50 & state.wire87;
		state.wire111 = state.wire87 ^ state.wire111;
		state.wire143 = state.wire4 & ~state.wire26;
		state.wire25 = state.wire4 & ~state.wire143;
		state.wire64 = state.wire50 & ~state.wire25;
		state.wire70 = state.wire50 & ~state.wire143;
		state.wire17 = state.wire50 & state.wire143;
		state.wire142 = state.wire50 & state.wire143;
		state.wire123 = state.wire50 & state.wire143;
		state.wire123 = state.wire26 ^ state.wire123;
		state.wire95 = state.wire143 ^ state.wire95;
		state.wire158 = state.wire50 & state.wire143;
		state.wire143 = state.wire50 & ~state.wire143;
		state.wire143 = state.wire26 ^ state.wire143;
		state.wire18 = state.wire50 & ~state.wire4;
		state.wire18 = state.wire4 ^ state.wire18;
		state.wire140 = state.wire26 ^ state.wire4;
		state.wire70 = state.wire140 ^ state.wire70;
		state.wire120 = state.wire50 & ~state.wire140;
		state.wire120 = state.wire87 ^ state.wire120;
		state.wire87 = state.wire50 & state.wire140;
		state.wire87 = state.wire25 ^ state.wire87;
		state.wire25 = state.wire26 | state.wire4;
		state.wire158 = state.wire25 ^ state.wire158;
		state.wire64 = state.wire25 ^ state.wire64;
		state.wire141 = state.wire50 & ~state.wire4;
		state.wire141 = state.wire140 ^ state.wire141;
		state.wire79 = state.wire50 & ~state.wire4;
		state.wire79 = state.wire25 ^ state.wire79;
		state.wire25 = state.wire26 & ~state.wire4;
		state.wire147 = state.wire50 & state.wire25;
		state.wire142 = state.wire25 ^ state.wire142;
		state.wire137 = state.wire25 | state.wire4;
		state.wire128 = state.wire50 & state.wire137;
		state.wire128 = state.wire140 ^ state.wire128;
		state.wire131 = state.wire50 & state.wire137;
		state.wire131 = state.wire26 ^ state.wire131;
		state.wire154 = state.wire53 & ~state.wire94;
		state.wire154 = state.wire78 ^ state.wire154;
		state.wire154 = state.wire37 | state.wire154;
		state.wire154 = state.wire103 ^ state.wire154;
		state.wire69 = state.wire154 ^ state.wire69;
		state.wire69 = state.wire69 & ~state.wire7;
		state.wire69 = state.wire73 ^ state.wire69;
		// wire16 accumulates wire69. The next two steps give wire32 ^ (wire16 & ~wire32), which
		// equals wire16 | wire32. For example, wire16=1 and wire32=0 give 1.
		state.wire16 = state.wire69 ^ state.wire16;
		state.wire69 = state.wire16 & ~state.wire32;
		state.wire69 = state.wire32 ^ state.wire69;
		state.wire73 = state.wire16 & ~state.wire32;
		state.wire154 = state.wire32 ^ state.wire16;
		state.wire103 = state.wire16 & state.wire32;
		state.wire94 = state.wire53 & ~state.wire94;
		state.wire94 = state.wire110 ^ state.wire94;
		state.wire77 = state.wire94 ^ state.wire77;
		state.wire94 = state.wire61 & ~state.wire77;
		state.wire94 = state.wire118 ^ state.wire94;
		state.wire77 = state.wire61 & state.wire77;
		state.wire118 = state.wire45 ^ state.wire53;
		state.wire118 = state.wire118 & ~state.wire37;
		state.wire118 = state.wire145 ^ state.wire118;
		state.wire77 = state.wire118 ^ state.wire77;
		state.wire77 = state.wire77 & ~state.wire7;
		state.wire77 = state.wire94 ^ state.wire77;
		// wire22 accumulates wire77. The combinations of wire22 with wire60 and wire30 that follow
		// reuse wire77, wire118 and wire110 as scratch words.
		state.wire22 = state.wire77 ^ state.wire22;
		state.wire77 = state.wire60 | state.wire22;
		state.wire48 = state.wire77 ^ state.wire48;
		state.wire94 = state.wire77 & ~state.wire60;
		state.wire94 = state.wire30 | state.wire94;
		state.wire118 = state.wire22 & state.wire60;
		state.wire145 = state.wire30 | state.wire118;
		state.wire145 = state.wire77 ^ state.wire145;
		state.wire110 = state.wire30 | state.wire118;
		state.wire78 = state.wire60 & ~state.wire118;
		state.wire132 = state.wire78 ^ state.wire30;
		state.wire68 = state.wire22 ^ state.wire68;
		state.wire82 = state.wire22 ^ state.wire60;
		state.wire81 = state.wire30 | state.wire82;
		state.wire81 = state.wire118 ^ state.wire81;
		state.wire102 = state.wire82 & ~state.wire30;
		state.wire102 = state.wire77 ^ state.wire102;
		state.wire77 = state.wire22 & ~state.wire60;
		state.wire110 = state.wire77 ^ state.wire110;
		state.wire56 = state.wire77 & ~state.wire30;
		state.wire56 = state.wire60 ^ state.wire56;
		state.wire119 = state.wire77 & ~state.wire30;
		state.wire77 = state.wire77 & ~state.wire30;
		state.wire77 = state.wire82 ^ state.wire77;
		state.wire88 = state.wire146 ^ state.wire88;
		state.wire88 = state.wire28 | state.wire88;
		state.wire88 = state.wire80 ^ state.wire88;
		state.wire80 = state.wire58 & ~state.wire88;
		state.wire80 = state.wire129 ^ state.wire80;
		// wire49 accumulates wire80. Each of the following ORs with wire49 sets a term to 1
		// wherever wire49 is 1 before it is folded further.
		state.wire49 = state.wire80 ^ state.wire49;
		state.wire138 = state.wire49 | state.wire138;
		state.wire138 = state.wire99 ^ state.wire138;
		state.wire138 = state.wire134 | state.wire138;
		state.wire72 = state.wire49 | state.wire72;
		state.wire72 = state.wire127 ^ state.wire72;
		state.wire150 = state.wire49 | state.wire150;
		state.wire150 = state.wire66 ^ state.wire150;
		state.wire150 = state.wire150 & ~state.wire134;
		state.wire144 = state.wire144 & ~state.wire49;
		state.wire144 = state.wire100 ^ state.wire144;
		state.wire74 = state.wire49 | state.wire74;
		state.wire74 = state.wire106 ^ state.wire74;
		state.wire74 = state.wire134 | state.wire74;
		state.wire74 = state.wire144 ^ state.wire74;
		// wire14 is updated and read at once, so wire74 and wire144 below see the new wire14.
		state.wire14 = state.wire74 ^ state.wire14;
		state.wire74 = state.wire14 | state.wire30;
		state.wire144 = state.wire1 & ~state.wire14;
		state.wire155 = state.wire49 | state.wire155;
		state.wire155 = state.wire163 ^ state.wire155;
		state.wire138 = state.wire155 ^ state.wire138;
		// wire0 changes here. wire155, wire163, wire66, wire127 and wire99 all take wire54 &
		// ~wire0 from the new wire0 and the updated wire54, while every use near the start saw the
		// entry wire0.
		state.wire0 = state.wire138 ^ state.wire0;
		state.wire138 = state.wire32 & ~state.wire0;
		state.wire138 = state.wire8 & ~state.wire138;
		state.wire155 = state.wire54 & ~state.wire0;
		state.wire163 = state.wire54 & ~state.wire0;
		state.wire106 = state.wire54 & state.wire0;
		state.wire100 = state.wire54 & state.wire0;
		state.wire100 = state.wire30 & ~state.wire100;
		state.wire66 = state.wire54 & ~state.wire0;
		state.wire73 = state.wire0 & state.wire73;
		state.wire154 = state.wire154 & ~state.wire0;
		state.wire127 = state.wire54 & ~state.wire0;
		state.wire127 = state.wire127 & state.wire30;
		state.wire99 = state.wire54 & ~state.wire0;
		state.wire13 = state.wire13 & ~state.wire49;
		state.wire13 = state.wire153 ^ state.wire13;
		state.wire13 = state.wire134 | state.wire13;
		state.wire13 = state.wire72 ^ state.wire13;
		// wire36 accumulates the wire13 chain, and wire105 next accumulates the wire150 chain.
		// wire13 and wire150 are then reused as scratch words.
		state.wire36 = state.wire13 ^ state.wire36;
		state.wire151 = state.wire151 & ~state.wire49;
		state.wire151 = state.wire126 ^ state.wire151;
		state.wire150 = state.wire151 ^ state.wire150;
		state.wire105 = state.wire150 ^ state.wire105;
		state.wire150 = state.wire105 & state.wire160;
		state.wire150 = state.wire150 & ~state.wire2;
		state.wire151 = state.wire160 ^ state.wire105;
		state.wire151 = state.wire2 | state.wire151;
		state.wire126 = state.wire105 & state.wire34;
		state.wire126 = state.wire33 ^ state.wire126;
		state.wire33 = state.wire126 & ~state.wire2;
		state.wire13 = state.wire105 & state.wire114;
		state.wire13 = state.wire2 | state.wire13;
		state.wire72 = state.wire105 & ~state.wire92;
		state.wire72 = state.wire86 ^ state.wire72;
		state.wire112 = state.wire72 ^ state.wire112;
		state.wire112 = state.wire112 & ~state.wire10;
		state.wire112 = state.wire150 ^ state.wire112;
		state.wire150 = state.wire105 & ~state.wire34;
		state.wire150 = state.wire86 ^ state.wire150;
		state.wire13 = state.wire150 ^ state.wire13;
		state.wire150 = state.wire105 & state.wire34;
		state.wire150 = state.wire34 ^ state.wire150;
		state.wire150 = state.wire2 | state.wire150;
		state.wire162 = state.wire105 & state.wire162;
		state.wire151 = state.wire162 ^ state.wire151;
		state.wire151 = state.wire151 | state.wire10;
		state.wire162 = state.wire105 & state.wire34;
		state.wire162 = state.wire160 ^ state.wire162;
		state.wire162 = state.wire162 & ~state.wire2;
		state.wire162 = state.wire126 ^ state.wire162;
		state.wire162 = state.wire162 & ~state.wire10;
		state.wire162 = state.wire13 ^ state.wire162;
		state.wire13 = state.wire2 | state.wire105;
		state.wire13 = state.wire10 & state.wire13;
		state.wire126 = state.wire105 & ~state.wire86;
		state.wire126 = state.wire34 ^ state.wire126;
		state.wire153 = state.wire2 | state.wire126;
		state.wire80 = state.wire105 & ~state.wire34;
		state.wire80 = state.wire2 | state.wire80;
		state.wire80 = state.wire126 ^ state.wire80;
		state.wire92 = state.wire105 & ~state.wire92;
		state.wire92 = state.wire160 ^ state.wire92;
		state.wire126 = state.wire105 & state.wire160;
		state.wire126 = state.wire26 ^ state.wire126;
		state.wire126 = state.wire2 | state.wire126;
		state.wire126 = state.wire72 ^ state.wire126;
		state.wire101 = state.wire126 ^ state.wire101;
		state.wire126 = state.wire105 & ~state.wire26;
		state.wire126 = state.wire86 ^ state.wire126;
		state.wire150 = state.wire126 ^ state.wire150;
		state.wire13 = state.wire150 ^ state.wire13;
		state.wire150 = state.wire10 | state.wire150;
		state.wire150 = state.wire80 ^ state.wire150;
		state.wire33 = state.wire126 ^ state.wire33;
		state.wire33 = state.wire33 | state.wire10;
		state.wire33 = state.wire92 ^ state.wire33;
		state.wire92 = state.wire105 & ~state.wire160;
		state.wire92 = state.wire34 ^ state.wire92;
		state.wire92 = state.wire92 & ~state.wire2;
		state.wire151 = state.wire92 ^ state.wire151;
		state.wire114 = state.wire105 & state.wire114;
		state.wire114 = state.wire160 ^ state.wire114;
		state.wire153 = state.wire114 ^ state.wire153;
		state.wire164 = state.wire153 ^ state.wire164;
		// wire58 is combined with its own previous value, last read for wire80. That read must
		// therefore come before this overwrite.
		state.wire58 = state.wire88 & ~state.wire58;
		state.wire58 = state.wire129 ^ state.wire58;
		// wire35 accumulates wire58 and selects the following wire161, wire65, wire75, wire157 and
		// wire130 updates.
		state.wire35 = state.wire58 ^ state.wire35;
		state.wire161 = state.wire35 | state.wire161;
		state.wire161 = state.wire133 ^ state.wire161;
		state.wire161 = state.wire161 & state.wire43;
		state.wire65 = state.wire65 & ~state.wire35;
		state.wire65 = state.wire108 ^ state.wire65;
		state.wire75 = state.wire35 | state.wire75;
		state.wire75 = state.wire97 ^ state.wire75;
		state.wire97 = state.wire19 & ~state.wire35;
		state.wire108 = state.wire19 & ~state.wire97;
		state.wire133 = state.wire3 | state.wire108;
		state.wire58 = state.wire27 | state.wire108;
		state.wire108 = state.wire27 | state.wire108;
		state.wire108 = state.wire57 & state.wire108;
		state.wire129 = state.wire97 & ~state.wire27;
		state.wire129 = state.wire97 ^ state.wire129;
		state.wire129 = state.wire57 & state.wire129;
		state.wire157 = state.wire157 & ~state.wire35;
		state.wire157 = state.wire152 ^ state.wire157;
		state.wire161 = state.wire157 ^ state.wire161;
		// wire6 changes and is read immediately. wire122 ^ (wire6 | wire122) reduces to wire6 &
		// ~wire122, so wire6=1 and wire122=0 give 1. wire157 and wire161 then both take that value
		// ANDed with wire60.
		state.wire6 = state.wire161 ^ state.wire6;
		state.wire161 = state.wire6 | state.wire122;
		state.wire161 = state.wire122 ^ state.wire161;
		state.wire157 = state.wire161 & state.wire60;
		state.wire161 = state.wire161 & state.wire60;
		state.wire152 = state.wire60 & ~state.wire6;
		state.wire152 = state.wire52 & ~state.wire152;
		state.wire88 = state.wire6 | state.wire122;
		state.wire153 = state.wire88 & ~state.wire60;
		state.wire88 = state.wire60 | state.wire88;
		state.wire114 = state.wire35 ^ state.wire27;
		state.wire114 = state.wire57 & state.wire114;
		state.wire160 = state.wire35 & ~state.wire27;
		state.wire160 = state.wire19 ^ state.wire160;
		state.wire160 = state.wire57 & ~state.wire160;
		state.wire160 = state.wire19 ^ state.wire160;
		state.wire160 = state.wire3 | state.wire160;
		state.wire160 = state.wire129 ^ state.wire160;
		state.wire160 = state.wire160 & ~state.wire11;
		state.wire130 = state.wire35 | state.wire130;
		state.wire130 = state.wire59 ^ state.wire130;
		state.wire130 = state.wire43 & ~state.wire130;
		state.wire130 = state.wire65 ^ state.wire130;
		// wire135 accumulates wire130. wire39, wire45 and wire134 are then updated from terms
		// masked by wire135, each being read in its old form earlier in the method.
		state.wire135 = state.wire130 ^ state.wire135;
		state.wire151 = state.wire151 & ~state.wire135;
		state.wire151 = state.wire13 ^ state.wire151;
		state.wire39 = state.wire151 ^ state.wire39;
		state.wire101 = state.wire101 & ~state.wire135;
		state.wire101 = state.wire164 ^ state.wire101;
		state.wire45 = state.wire101 ^ state.wire45;
		state.wire101 = state.wire2 & ~state.wire135;
		state.wire112 = state.wire135 | state.wire112;
		state.wire112 = state.wire162 ^ state.wire112;
		state.wire134 = state.wire112 ^ state.wire134;
		state.wire33 = state.wire135 | state.wire33;
		state.wire33 = state.wire150 ^ state.wire33;
		// wire33 is finished by XOR with wire43 and left in the state.
		state.wire33 = state.wire33 ^ state.wire43;
		state.wire125 = state.wire125 & ~state.wire135;
		state.wire76 = state.wire35 | state.wire76;
		state.wire76 = state.wire107 ^ state.wire76;
		state.wire76 = state.wire76 & state.wire43;
		// wire107 is reused for wire35 ^ wire19 and folded into wire159, which is then combined
		// with wire57 in two different ways.
		state.wire107 = state.wire35 ^ state.wire19;
		state.wire159 = state.wire107 ^ state.wire159;
		state.wire150 = state.wire159 ^ state.wire57;
		state.wire159 = state.wire57 | state.wire159;
		state.wire112 = state.wire35 & ~state.wire19;
		state.wire162 = state.wire112 ^ state.wire27;
		state.wire162 = state.wire162 ^ state.wire57;
		state.wire93 = state.wire112 ^ state.wire93;
		state.wire108 = state.wire93 ^ state.wire108;
		state.wire108 = state.wire108 & ~state.wire3;
		// wire164 and wire151 both start from wire112 & ~wire27, and wire151 is then XORed with
		// wire97.
		state.wire164 = state.wire112 & ~state.wire27;
		state.wire151 = state.wire112 & ~state.wire27;
		state.wire151 = state.wire97 ^ state.wire151;
		state.wire58 = state.wire112 ^ state.wire58;
		state.wire13 = state.wire57 & ~state.wire58;
		state.wire13 = state.wire151 ^ state.wire13;
		state.wire108 = state.wire13 ^ state.wire108;
		state.wire58 = state.wire57 & state.wire58;
		state.wire13 = state.wire35 & ~state.wire27;
		state.wire13 = state.wire97 ^ state.wire13;
		state.wire114 = state.wire13 ^ state.wire114;
		state.wire114 = state.wire114 & ~state.wire3;
		state.wire13 = state.wire35 & ~state.wire27;
		state.wire13 = state.wire57 & ~state.wire13;
		// The last write leaves wire130 = (wire27 | wire35 ^ wire97) | wire57 for whatever reads
		// the state next. wire130 is not read again in this method.
		state.wire151 = state.wire27 | state.wire35;
		state.wire151 = state.wire97 ^ state.wire151;
		state.wire130 = state.wire151 | state.wire57;
	}
}
