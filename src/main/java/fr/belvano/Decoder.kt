/*
 * Interprets a small script language for a game: the script lines are joined into one source
 * string, and parseAll reads it as a run of values, each parsed by parseValue from a shared
 * cursor. Values can be regexes, strings, numbers, lists, variable reads and assignments, and
 * calls. Calls go through the Reflection function tables: static functions and object creation are
 * keyed by a bare name, and methods by "ClassName:method". parseValue, evalCall, readArguments and
 * readIdentifier recurse into each other and all advance the same position field, so each must
 * leave it just past what it consumed. Errors surface as XParseException, and parseAll maps the
 * failing position back to a source line.
 */
package fr.belvano

import android.util.Log
import fr.belvano.games.BaseGame
import fr.belvano.items.Item

/**
 * drawPane and game are exposed to scripts as the variables "drawPane" and "this". game is also
 * passed as the first argument to every object-creating function.
 */
class Decoder(private val drawPane:Any, private val game: BaseGame, private val lines:List<String>) {
    /**
     * Index of the next unread character in source. Every read method advances it, and parseAll
     * reuses it to find the failing line.
     */
    private var position: Int
    /**
     * Script variables by name. Reading a name never assigned gives null, and a script assignment
     * can overwrite the seeded entries, "this" included.
     */
    private val variables: HashMap<String,Any?>
    /**
     * Lines are joined with single spaces, so line i takes its length plus one separator; parseAll
     * relies on that layout. A string or regex may also span lines, with a space where the break
     * was.
     */
    private val source = lines.joinToString(" ")
    /**
     * Stays -1 except inside parseAll's error mapping, where it ends on the reported line.
     */
    private var currentLine=-1

    init {
        position = 0
        variables = HashMap()
        variables["true"] = true
        variables["false"] = false

        // A lowercase name followed by '(' is called on this entry, so game methods are callable
        // by bare name.
        variables["this"] = game
        variables["drawPane"] = drawPane
    }

    /**
     * Expects position on a method name, right after a '.' or on a lowercase name meant for
     * "this". It reads the name, requires '(' immediately, reads the arguments and calls. If a '.'
     * follows the closing parenthesis, it recurses on the result, so "a.b(1).c()" calls c on what
     * b returned, and the last result is returned.
     */
    fun evalCall(o: Any?): Any? {
        if (o != null) {
            // Stops at the first non-alphanumeric character, so whitespace between the name and
            // '(' fails the check below.
            val name: String = readIdentifier()
            if(source[position]=='(') {
                position++
                val args = readArguments()
                val className = o::class.simpleName!!
                // Runs for any class whose simple name has a functions entry and is not yet
                // marked. Only Item targets are exposed and marked; other types are rechecked on
                // each call with no effect.
                if(Reflection.typeRegistry[className]!=true && Reflection.functions[className] != null) {
                    when (o) {
                        is Item -> {
                            // an item exposes the functions of its class once
                            o.exposeToJs(className)
                            Reflection.typeRegistry[className] = true
                        }

                        else -> {}
                    }
                }
                // a Reflection target calls a static function, any other target a method of its class
                val result = if (o is Reflection) {
                    // Static lookup uses the bare method name, and the target object is not
                    // passed.
                    val f = Reflection.functions[name]
                        ?: throw Exception("Reflection: method $name not found")
                    try {
                        // The stored function is cast to the function type matching the argument
                        // count, so it must take exactly that many parameters. A mismatch fails at
                        // invoke and is wrapped below, and the "too many arguments" throw is also
                        // inside the try, so it reaches the caller as the cause of the wrapped
                        // exception.
                        when (args.size) {
                            0 -> (f as () -> Any?).invoke()
                            1 -> (f as (Any?) -> Any?).invoke(args[0])
                            2 -> (f as (Any?, Any?) -> Any?).invoke(args[0], args[1])
                            3 -> (f as (Any?, Any?, Any?) -> Any?).invoke(args[0],
                                args[1],
                                args[2]
                            )
                            4 -> (f as (Any?, Any?, Any?, Any?) -> Any?).invoke(args[0],
                                args[1],
                                args[2],
                                args[3]
                            )
                            5 -> (f as (Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(
                                args[0],
                                args[1],
                                args[2],
                                args[3],
                                args[4]
                            )
                            6 -> (f as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(
                                args[0],
                                args[1],
                                args[2],
                                args[3],
                                args[4],
                                args[5]
                            )
                            7 -> (f as (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(
                                args[0],
                                args[1],
                                args[2],
                                args[3],
                                args[4],
                                args[5],
                                args[6]
                            )
                            else -> throw Exception("Reflection: " + name + " too many arguments : " + args.size)
                        }
                    } catch (e: Throwable) {
                        // The failure is logged, then rethrown with the original as its cause, so
                        // callers see both messages.
                        Log.println(Log.DEBUG, "moi", "ref:call static method $name plante:\n\t" + e.message)
                        throw Exception("Reflection: call static method $name plante",e)
                    }
                } else {
                    // For example, an Item target calling move looks up "Item:move". The key uses
                    // the exact runtime class name, so a subclass needs its own entries.
                    val fname = "$className:$name"
                    val f = Reflection.functions[fname]
                        ?: throw Exception("Reflection: method $fname not found")
                    try {
                        when (args.size) {
                            // The target is passed first, so a method function takes one more
                            // parameter than the script supplies, up to 7 script arguments.
                            0 -> (f as (Any?) -> Any?).invoke(o)
                            1 -> (f as (Any?, Any?) -> Any?).invoke(o, args[0])
                            2 -> (f as (Any?, Any?, Any?) -> Any?).invoke(o,
                                args[0],
                                args[1]
                            )
                            3 -> (f as (Any?, Any?, Any?, Any?) -> Any?).invoke(o,
                                args[0],
                                args[1],
                                args[2]
                            )
                            4 -> (f as (Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(o,
                                args[0],
                                args[1],
                                args[2],
                                args[3]
                            )
                            5 -> (f as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(
                                o,
                                args[0],
                                args[1],
                                args[2],
                                args[3],
                                args[4]
                            )
                            6 -> (f as (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(
                                o,
                                args[0],
                                args[1],
                                args[2],
                                args[3],
                                args[4],
                                args[5]
                            )
                            7 -> (f as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(
                                o,
                                args[0],
                                args[1],
                                args[2],
                                args[3],
                                args[4],
                                args[5],
                                args[6]
                            )
                            else -> throw Exception("Reflection: " + fname + " too many arguments : " + args.size)
                        }
                    } catch (e: Throwable) {
                        Log.println(Log.DEBUG, "moi", "ref:call method $fname plante")

                        throw Exception("Reflection: call method $fname plante",e)
                    }
                }
                // No whitespace is skipped here, so in "a.b() .c()" the chain ends after b, and
                // the next parseValue meets '.' and raises "syntax exception".
                if(position<source.length && source[position]=='.'){
                    position++
                    return evalCall(result)
                }
                return result
            }
            else {
                // A name not directly followed by '(', such as a property access "a.b", is
                // rejected.
                throw XParseException("function call format exception")
            }
        }
        // The following name is read only for the message: with x unset, "x.f()" reports "target
        // null exception on f".
        throw XParseException("target null exception on "+readIdentifier())
    }

    /**
     * Parses one value after optional whitespace, choosing the kind by its first character;
     * assignments and calls happen as side effects. position must be inside source, because the
     * character is read directly.
     */
    fun parseValue(): Any? {
        skipWhitespace()
        val ch = source[position]
        // The pattern lies between '^' and the next '$', both excluded, with no escaping: "^a+b$"
        // gives the regex a+b, and a '$' meant inside the pattern ends it early.
        if (ch == '^') {
            position++
// we will eval an regexp
            val str = source
            val length = str.length

            val start = position
            while (position < length) {
                if (str[position] == '$') {
                    val result = str.substring(start, position)
                    position++
                    return result.toRegex()
                }
                position++
            }
            throw XParseException("unlimited regex")

        }
        // Returns the text between the quotes raw. A backslash skips the next character, so \"
        // does not end the string, but the backslash stays in the result: the literal "a\"b"
        // yields four characters.
        if (ch == '"') {
            position++
// we're going to eval a string
            val str = source
            val length = str.length
            val start = position
            while (position < length) {
                val c = str[position]
                if (c == '"') {
                    val result = str.substring(start, position)
                    position++
                    return result
                } else if (c == '\\') {
                    // A backslash as the last character jumps past the end, so the loop exits into
                    // "unlimited string".
                    position += 2
                } else {
                    position++
                }
            }
            throw XParseException("unlimited string")
        }

        // Every branch yields a Double, and any failure inside is reported as "number format
        // exception".
        if (ch in '0'..'9' || ch == '+' || ch == '-') {
            try {
                val str = source
                val length = str.length
                val s = str[position]
                // Hex form: "0x1F" gives 31.0. "0x" with no digits gives an empty substring, whose
                // parse fails.
                if (s == '0' && (str.getOrNull(position + 1) == 'x' || str.getOrNull(position + 1) == 'X')) {
                    // eval hex
                    position += 2
                    val start = position
                    while (position < length) {
                        val cc = str[position]
                        if ((cc in '0'..'9') || (cc in 'A'..'F') || (cc in 'a'..'f')) {
                            position++
                        } else {
                            break
                        }
                    }
                    val result = str.substring(start, position)
                    return result.toLong(16).toDouble()
                }
                val start = position
                // The first character is taken unconditionally, which keeps a leading sign. Later
                // signs are accepted too, since NUMBER_CHARS holds + and -, so "3-2" is read whole
                // and fails: there is no arithmetic.
                position++
                while (position < length) {
                    if (NUMBER_CHARS.contains(
                            str[position]
                        )
                    ) {
                        // ".." stops the number before a range operator: "1..5" yields 1.0 and
                        // leaves position on the first dot for the list parser.
                        if (str[position] == '.' && str[position + 1] == '.') {
                            val result = str.substring(start, position)
                            return result.toDouble()
                        }
                        position++
                        continue
                    }
                    // A 'b' suffix parses the digits in base 2, so "101b" gives 5.0. The b is
                    // consumed, and digits other than 0 and 1 fail.
                    if (str[position] == 'b') {
                        // eval binary
                        val result = str.substring(start, position)
                        val parsed = result.toLong(2)
                        position++
                        return parsed.toDouble()
                    }
                    break
                }
                // Plain decimal or exponent form, e.g. "-3.5e2" gives -350.0.
                val result = str.substring(start, position)
                return result.toDouble()
            } catch (e: Exception) {
                throw XParseException("number format exception")
            }
        }

        // Uppercase names start an object creation, a call on a variable, or a variable read or
        // assignment. The '(' or '.' must follow the name directly.
        if (ch in 'A'..'Z') {
            val id = readIdentifier()
            // create an object through a function registered for the game
            if (source.getOrNull(position) == '(') {
                position++
                val ret = readArguments()
                // The creation function receives game first, so it takes one more parameter than
                // the script passes.
                val f = Reflection.functions[id]
                    ?: throw Exception("Reflection: class $id not found")
                var r: Any? = try {
                    when (ret.size) {
                        0 -> (f as (Any?) -> Any?).invoke(
                            game
                        )
                        1 -> (f as (Any?, Any?) -> Any?).invoke(game, ret[0])
                        2 -> (f as (Any?, Any?, Any?) -> Any?).invoke(game,
                            ret[0],
                            ret[1]
                        )
                        3 -> (f as (Any?, Any?, Any?, Any?) -> Any?).invoke(game,
                            ret[0],
                            ret[1],
                            ret[2]
                        )
                        4 -> (f as (Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(game,
                            ret[0],
                            ret[1],
                            ret[2],
                            ret[3]
                        )
                        5 -> (f as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(
                            game,
                            ret[0],
                            ret[1],
                            ret[2],
                            ret[3],
                            ret[4]
                        )
                        6 -> (f as (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(
                            game,
                            ret[0],
                            ret[1],
                            ret[2],
                            ret[3],
                            ret[4],
                            ret[5]
                        )
                        7 -> (f as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(
                            game,
                            ret[0],
                            ret[1],
                            ret[2],
                            ret[3],
                            ret[4],
                            ret[5],
                            ret[6]
                        )

                        else -> {
                            throw Exception("Reflection: class " + id + " too many arguments : " + ret.size)
                        }
                    }
                } catch (e: Throwable) {
                    Log.println(Log.DEBUG, "moi", "ref:createObject $id plante:" + e.message)
                    throw Exception("Reflection: createObject $id plante:", e)
                }

                // Allows chaining on the created object, e.g. "Foo(1).bar()".
                if (position < source.length && source[position] == '.') {
                    position++
                    r = evalCall(r)
                }
                return r
            } else if (source.getOrNull(position) == '.') {
                position++
                val o = variables[id]
                return evalCall(o)
            } else {
                skipWhitespace()
                // "X = 5" stores 5.0 and also returns it as the value. Without '=', the stored
                // value or null is returned. The right side is a full value, so "A = B = 1"
                // assigns both.
                if (source.getOrNull(position) == '=') {

                    position++
                    skipWhitespace()

                    variables[id] = parseValue()

                }
                return variables[id]
            }
        }

        // Same as the uppercase case, except that a '(' call goes to the game.
        if (ch in 'a'..'z') {
            val start = position
            val id = readIdentifier()
            if (source.getOrNull(position) == '.') {
                position++
                val o = variables[id]
                return evalCall(o)
            } else if (source.getOrNull(position) == '(') {
                // call a method of the game
                position = start
                val o = variables["this"]
                return evalCall(o)
            } else {
                skipWhitespace()
                if (source.getOrNull(position) == '=') {

                    position++
                    skipWhitespace()

                    variables[id] = parseValue()

                }
                return variables[id]
            }
        }

        // A list of comma-separated values in brackets. "[]" gives an empty list, and a trailing
        // comma is accepted because each turn checks for ']' first.
        if (ch == '[') {
            position++

            val str = source
            val length = str.length
            val al = ArrayList<Any?>()

            while (position < length) {
                skipWhitespace()

                if (str[position] == ']') {
                    position++

                    return al
                }

                val r = parseValue()

                al.add(r)

                skipWhitespace()
                // A ".." after an element makes a range "[a..b]". The bounds are cast to Double,
                // so non-numeric bounds throw ClassCastException rather than XParseException.
                if (str[position] == '.' && str[position + 1] == '.') {
                    // range creation
                    position += 2
                    val r2 = parseValue()
                    skipWhitespace()
                    if (str[position] == ']') {
                        position++

                    } else {
                        throw XParseException("method call format exception")
                    }
                    val start = al[0] as Double
                    val end = r2 as Double

                    return SvwRange()
                }
                // Any other separator between list elements reports "range format exception".
                if (str[position] == ',') {
                    position++
                } else if (str[position] == ']') {

                } else {
                    throw XParseException("range format exception")
                }
            }
            // The source ended before the closing ']'.
            throw XParseException("table format exception")
        }

        throw XParseException("syntax exception")
    }

    /**
     * Takes ASCII letters and digits only and skips no whitespace. It returns an empty string when
     * position is on any other character.
     */
    fun readIdentifier(): String {
        val str = source
        val length = str.length
        val start = position

        while (position < length) {
            val c = str[position]
            if (c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9') {
                position++
            } else {
                break
            }
        }
        val result = str.substring(start, position)

        return result
    }

    /**
     * Called with position just past '('. It returns the values in order and consumes ')': "f()"
     * gives an empty array and "f(1,)" is accepted, while "f(1 2)" fails.
     */
    fun readArguments(): Array<Any?> {
        val str = source
        val length = str.length
        val a = ArrayList<Any?>()

        while (position < length) {
            skipWhitespace()
            if (str[position] == ')') {
                position++

                return a.toTypedArray()
            }

            a.add(parseValue())

            skipWhitespace()
            if (str[position] == ',') {
                position++
            } else if (str[position] == ')') {
            } else {
                throw XParseException("method call format exception")
            }
        }

        throw XParseException("list param format exception")
    }

    class SvwRange {

    }

    /**
     * Statements are separated only by whitespace, and each value's result is discarded. position
     * is not reset, so a second call after a full run does nothing.
     */
    fun parseAll() {
        // eval the whole source
        try {
            while (position < source.length) {
                parseValue()
                skipWhitespace()
            }
        } catch (e: Throwable) {
            //to know line number
            val n=lines.size
            for (i in 0..<n) {
                currentLine=i
                val l = lines[currentLine]
                if(position<=l.length){
                    throw XParseException("${e.message} line:${currentLine}: $l",e)
                }
                position -= l.length + 1
            }
            // If position lies beyond every line, the original error is rethrown unchanged.
            currentLine=-1
            throw e
        }


    }

    fun skipWhitespace() {
        val str = source
        val length = str.length
        // Only space, tab, newline and carriage return count as whitespace. The loop stops at the
        // end of source.
        while (position < length) {
            if (WHITESPACE.contains(
                    str[position]
                )
            ) {
                position++
            } else {
                break
            }
        }
    }

    /**
     * Keeps the cause, so parseAll's line-annotated wrapper still carries the original error.
     */
    class XParseException(message: String,cause: Throwable?=null) :Exception(message,cause)


    companion object {

        private val WHITESPACE: Array<Char> = arrayOf<Char>(' ', '\t', '\n', '\r')
        private val NUMBER_CHARS: Array<Char> =
            arrayOf<Char>('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '.', 'e', 'E', '+', '-')

        /**
         * Counts '<' and '>' nesting and returns the index of the '>' that brings the level back
         * to zero: "a<b<c>>d" gives 6. An empty string gives -1 and an unclosed one throws. A '>'
         * before the first '<' drives the level negative, so later pairs never reach zero and it
         * throws.
         */
        fun findClosingBracket(str: String): Int {

            if (str.isEmpty()) return -1
            val length = str.length

            var level = 0
            for (i in 0..<length) {
                if (str[i] == '<') level++
                else if (str[i] == '>') {
                    level--
                    if (level == 0) return i
                }
            }
            throw XParseException("Syntax Error $str"+"not an expression")
        }
    }

}
